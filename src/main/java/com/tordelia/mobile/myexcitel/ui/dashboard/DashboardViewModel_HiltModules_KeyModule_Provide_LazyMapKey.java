/*
 * Holds DashboardViewModel's fully qualified class name as a string, for KeyModule's lazy class
 * key.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.dashboard.DashboardViewModel";
}
