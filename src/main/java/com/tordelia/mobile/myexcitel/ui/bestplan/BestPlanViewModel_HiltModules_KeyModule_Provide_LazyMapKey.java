/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule map entry.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan;

public final class BestPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BestPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.bestplan.BestPlanViewModel";
}
