package com.tordelia.mobile.myexcitel.ui.changemobile;

/**
 * Lazy class key for {@link ChangeMobileViewModel}.
 */
public final class ChangeMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so update it if the class moves.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changemobile.ChangeMobileViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeMobileViewModel keepFieldType;
}
