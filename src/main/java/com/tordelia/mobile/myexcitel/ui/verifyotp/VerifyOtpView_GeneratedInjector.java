/*
 * Declares the method through which Dagger injects dependencies into VerifyOtpView.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

public interface VerifyOtpView_GeneratedInjector {
  void injectVerifyOtpView(VerifyOtpView verifyOtpView);
}
