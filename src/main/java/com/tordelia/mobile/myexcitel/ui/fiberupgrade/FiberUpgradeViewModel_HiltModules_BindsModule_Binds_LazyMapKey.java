/*
 * Holds FiberUpgradeViewModel's fully qualified name as the key string for BindsModule's lazy map
 * entry.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade;

public final class FiberUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FiberUpgradeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.fiberupgrade.FiberUpgradeViewModel";
}
