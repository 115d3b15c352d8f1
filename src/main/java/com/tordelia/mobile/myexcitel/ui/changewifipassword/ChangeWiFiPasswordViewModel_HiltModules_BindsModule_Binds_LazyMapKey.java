package com.tordelia.mobile.myexcitel.ui.changewifipassword;

/**
 * Lazy class key for {@link ChangeWiFiPasswordViewModel}.
 */
public final class ChangeWiFiPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so update it whenever the class is moved or
   * renamed.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeWiFiPasswordViewModel keepFieldType;
}
