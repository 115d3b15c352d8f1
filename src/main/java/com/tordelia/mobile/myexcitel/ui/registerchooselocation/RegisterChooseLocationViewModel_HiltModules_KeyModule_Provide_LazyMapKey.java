/*
 * Holds the fully qualified name of RegisterChooseLocationViewModel as a string, equal to the lazy
 * class key on KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

public final class RegisterChooseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel";

  // Ensures RegisterChooseLocationViewModel is compiled
  static RegisterChooseLocationViewModel keepFieldType;
}
