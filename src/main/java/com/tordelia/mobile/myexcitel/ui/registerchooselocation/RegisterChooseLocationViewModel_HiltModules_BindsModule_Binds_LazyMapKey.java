/*
 * Holds the fully qualified name of RegisterChooseLocationViewModel as a string, equal to the lazy
 * class key on BindsModule.binds.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

public final class RegisterChooseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.tordelia.mobile.myexcitel.ui.registerchooselocation.RegisterChooseLocationViewModel";

  // Ensures RegisterChooseLocationViewModel is compiled
  static RegisterChooseLocationViewModel keepFieldType;
}
