package com.tordelia.mobile.myexcitel.ui.login;

/**
 * Fully qualified name of {@link LoginViewModel}, used as its lazy map key.
 */
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; its type ties LoginViewModel to the name below.
   */
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.login.LoginViewModel";
}
