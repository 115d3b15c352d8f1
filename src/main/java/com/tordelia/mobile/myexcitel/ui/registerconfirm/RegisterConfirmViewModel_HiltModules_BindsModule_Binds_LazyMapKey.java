/*
 * Stores RegisterConfirmViewModel's fully qualified name as a string, equal to the lazy class key
 * on BindsModule.binds.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

public final class RegisterConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel";

  // Ensures RegisterConfirmViewModel is compiled
  static RegisterConfirmViewModel keepFieldType;
}
