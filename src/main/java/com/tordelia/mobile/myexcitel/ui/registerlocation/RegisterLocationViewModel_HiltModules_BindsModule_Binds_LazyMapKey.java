/*
 * Keeps RegisterLocationViewModel's fully qualified name as a string, equal to the lazy class key
 * on BindsModule.binds.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation;

public final class RegisterLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.registerlocation.RegisterLocationViewModel";

  // Ensures RegisterLocationViewModel is compiled
  static RegisterLocationViewModel keepFieldType;
}
