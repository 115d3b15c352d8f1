/*
 * Holds, as a string, the lazy map key that KeyModule uses for the view model class.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan;

public final class RegisterPickPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps a reference to the view model class.
   */
  static RegisterPickPlanViewModel keepFieldType;

  public static String lazyClassKeyName =     "com.tordelia.mobile.myexcitel.ui.registerpickplan.RegisterPickPlanViewModel";
}
