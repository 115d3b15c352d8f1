/*
 * Stores RegisterConfirmViewModel's fully qualified name as a string, equal to the lazy class key
 * on KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

public final class RegisterConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.registerconfirm.RegisterConfirmViewModel";

  // Ensures RegisterConfirmViewModel is compiled
  static RegisterConfirmViewModel keepFieldType;
}
