/*
 * Keeps the ChangeGSTViewModel class name as a string, used as the lazy class key of the KeyModule
 * flag binding.
 */
package com.tordelia.mobile.myexcitel.ui.changegst;

public final class ChangeGSTViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeGSTViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changegst.ChangeGSTViewModel";
}
