/*
 * Creates ChangePasswordViewModel objects for Dagger: create keeps the LoginController provider it
 * is given, and get fetches a controller from that provider and passes it through newInstance to
 * the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ChangePasswordViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A fresh get on the provider happens for each view model, so this factory holds no controller
    // of its own.
    return newInstance(loginControllerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new ChangePasswordViewModel_Factory(loginControllerProvider);
  }

  public static ChangePasswordViewModel newInstance(LoginController loginController) {
    return new ChangePasswordViewModel(loginController);
  }
}
