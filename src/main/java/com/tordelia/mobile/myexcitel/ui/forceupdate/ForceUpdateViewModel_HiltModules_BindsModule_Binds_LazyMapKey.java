/*
 * Holds ForceUpdateViewModel's fully qualified name as the key string for BindsModule's lazy map
 * entry.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate;

public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForceUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.forceupdate.ForceUpdateViewModel";
}
