/*
 * Pairs the SplashViewModel class name used as KeyModule's lazy map key with a typed field
 * referencing the class.
 */
package com.tordelia.mobile.myexcitel.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.splash.SplashViewModel";
}
