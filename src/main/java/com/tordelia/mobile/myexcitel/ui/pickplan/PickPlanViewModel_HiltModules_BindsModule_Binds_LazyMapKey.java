/*
 * Records PickPlanViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan;

public final class PickPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.pickplan.PickPlanViewModel";

  static PickPlanViewModel keepFieldType;
}
