/*
 * Declares the hook that injects dependencies into a ForgottenPasswordView.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword;

public interface ForgottenPasswordView_GeneratedInjector {
  void injectForgottenPasswordView(ForgottenPasswordView forgottenPasswordView);
}
