/*
 * Supplies ChangeGSTViewModel objects to Dagger. get pulls a LoginController from the stored
 * provider and passes it to newInstance, which wraps it in a new view model, so each call returns
 * a distinct instance.
 */
package com.tordelia.mobile.myexcitel.ui.changegst;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeGSTViewModel_Factory implements Factory<ChangeGSTViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ChangeGSTViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ChangeGSTViewModel get() {
    // A controller is fetched from the provider on every call, and its binding scope decides
    // whether it is shared.
    return newInstance(loginControllerProvider.get());
  }

  public static ChangeGSTViewModel_Factory create(Provider<LoginController> loginControllerProvider) {
    return new ChangeGSTViewModel_Factory(loginControllerProvider);
  }

  public static ChangeGSTViewModel newInstance(LoginController loginController) {
    return new ChangeGSTViewModel(loginController);
  }
}
