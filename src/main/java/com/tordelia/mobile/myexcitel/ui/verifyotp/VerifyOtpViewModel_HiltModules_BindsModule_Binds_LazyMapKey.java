/*
 * Records the fully qualified name of VerifyOtpViewModel, the class named in the lazy class key of
 * BindsModule.binds.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

public final class VerifyOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.verifyotp.VerifyOtpViewModel";
}
