/*
 * Builds VerifyOtpViewModel instances for Dagger: create wraps a provider of LoginController, and
 * each get call takes a controller from it and passes it to newInstance, which invokes the
 * constructor.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private VerifyOtpViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Each call asks the provider afresh, so controller sharing between view models follows the
    // provider's scope.
    return newInstance(loginControllerProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new VerifyOtpViewModel_Factory(loginControllerProvider);
  }

  public static VerifyOtpViewModel newInstance(LoginController loginController) {
    return new VerifyOtpViewModel(loginController);
  }
}
