package com.tordelia.mobile.myexcitel.ui.home;

/**
 * Fully qualified name of {@link HomeViewModel}, used as its lazy map key.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its type ties HomeViewModel to the name below.
   */
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.home.HomeViewModel";
}
