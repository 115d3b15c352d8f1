/*
 * Holds the class name string for the binds entry's lazy key, which must match ResultViewModel's
 * full name.
 */
package com.tordelia.mobile.myexcitel.ui.result;

public final class ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResultViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.result.ResultViewModel";
}
