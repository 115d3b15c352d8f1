package com.tordelia.mobile.myexcitel.ui.changessid;

/**
 * Lazy class key for {@link ChangeSSIDViewModel}.
 */
public final class ChangeSSIDViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key string and to the class's name.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeSSIDViewModel keepFieldType;
}
