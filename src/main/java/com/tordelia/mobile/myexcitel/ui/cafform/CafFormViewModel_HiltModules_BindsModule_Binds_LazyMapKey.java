/*
 * Holds the fully qualified name of CafFormViewModel as a string, used as the lazy class key of
 * the BindsModule entry.
 */
package com.tordelia.mobile.myexcitel.ui.cafform;

public final class CafFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CafFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.cafform.CafFormViewModel";
}
