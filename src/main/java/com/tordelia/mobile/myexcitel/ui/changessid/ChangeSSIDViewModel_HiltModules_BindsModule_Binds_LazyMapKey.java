package com.tordelia.mobile.myexcitel.ui.changessid;

/**
 * Lazy class key for {@link ChangeSSIDViewModel}.
 */
public final class ChangeSSIDViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so update it if the class moves.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changessid.ChangeSSIDViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeSSIDViewModel keepFieldType;
}
