/*
 * Pairs the view model's fully qualified class name, used as a string map key, with a static field
 * of that type.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword;

public final class ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.forgottenpassword.ForgottenPasswordViewModel";

  static ForgottenPasswordViewModel keepFieldType;
}
