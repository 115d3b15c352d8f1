/*
 * Creates an AccountInfoViewModel from a LoginController and a FiberController. get() resolves
 * both providers and calls newInstance, which invokes the constructor directly. Unlike the
 * module-backed factories, this path has no null check on the result.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo;

import com.tordelia.mobile.myexcitel.controller.FiberController;
import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private final Provider<FiberController> fiberControllerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private AccountInfoViewModel_Factory(Provider<LoginController> loginControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // The login controller is requested before the fiber controller, since Java evaluates the
    // arguments left to right.
    return newInstance(loginControllerProvider.get(), fiberControllerProvider.get());
  }

  public static AccountInfoViewModel_Factory create(
      Provider<LoginController> loginControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    return new AccountInfoViewModel_Factory(loginControllerProvider, fiberControllerProvider);
  }

  /**
   * Callers that already hold both controllers can use this to build the view model without any
   * providers.
   */
  public static AccountInfoViewModel newInstance(LoginController loginController,
      FiberController fiberController) {
    return new AccountInfoViewModel(loginController, fiberController);
  }
}
