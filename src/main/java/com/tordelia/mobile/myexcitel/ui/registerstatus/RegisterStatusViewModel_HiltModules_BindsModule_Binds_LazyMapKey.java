/*
 * Holds the class name string for the binds entry's lazy key, which must match
 * RegisterStatusViewModel's full name.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus;

public final class RegisterStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterStatusViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.registerstatus.RegisterStatusViewModel";
}
