/*
 * Declares the single method through which a ChangePasswordView receives its injected
 * dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword;

/**
 * Injector for {@link ChangePasswordView}.
 */
public interface ChangePasswordView_GeneratedInjector {
  void injectChangePasswordView(
      ChangePasswordView changePasswordView);
}
