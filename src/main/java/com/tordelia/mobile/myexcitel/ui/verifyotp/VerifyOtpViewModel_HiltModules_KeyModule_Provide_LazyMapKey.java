/*
 * Records the fully qualified name of VerifyOtpViewModel, the class named in the lazy class key of
 * KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

public final class VerifyOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel";
}
