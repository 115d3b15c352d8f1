package com.tordelia.mobile.myexcitel.ui.changewifipassword;

/**
 * Lazy class key for {@link ChangeWiFiPasswordViewModel}.
 */
public final class ChangeWiFiPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key string and to the view model's real name.
   */
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.changewifipassword.ChangeWiFiPasswordViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ChangeWiFiPasswordViewModel keepFieldType;
}
