/*
 * Builds ForgottenPasswordViewModel instances for the injection graph: create wraps a
 * LoginController provider once, and each get call takes a controller from that provider and hands
 * it to newInstance, which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgottenPasswordViewModel_Factory implements Factory<ForgottenPasswordViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ForgottenPasswordViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ForgottenPasswordViewModel get() {
    // A controller is fetched on each call, so whether separate view models share one controller
    // depends on how the provider is scoped.
    return newInstance(loginControllerProvider.get());
  }

  public static ForgottenPasswordViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new ForgottenPasswordViewModel_Factory(loginControllerProvider);
  }

  public static ForgottenPasswordViewModel newInstance(LoginController loginController) {
    return new ForgottenPasswordViewModel(loginController);
  }
}
