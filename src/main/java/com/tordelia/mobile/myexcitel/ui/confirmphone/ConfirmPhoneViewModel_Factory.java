/*
 * Builds ConfirmPhoneViewModel instances for Dagger: each get call fetches a LoginController from
 * the stored provider and hands it to newInstance, so callers receive a new view model every time.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmPhoneViewModel_Factory implements Factory<ConfirmPhoneViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ConfirmPhoneViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ConfirmPhoneViewModel get() {
    return newInstance(loginControllerProvider.get());
  }

  /**
   * The constructor is private, so create is how callers obtain a factory that wraps the given
   * provider.
   */
  public static ConfirmPhoneViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new ConfirmPhoneViewModel_Factory(loginControllerProvider);
  }

  public static ConfirmPhoneViewModel newInstance(LoginController loginController) {
    return new ConfirmPhoneViewModel(loginController);
  }
}
