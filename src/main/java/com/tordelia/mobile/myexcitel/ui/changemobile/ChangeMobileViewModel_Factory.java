/*
 * Builds ChangeMobileViewModel objects for Dagger: create stores a LoginController provider, and
 * each get call pulls one controller from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeMobileViewModel_Factory implements Factory<ChangeMobileViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ChangeMobileViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ChangeMobileViewModel get() {
    // The provider is asked again on every call, so no view model or controller is cached here.
    return newInstance(loginControllerProvider.get());
  }

  public static ChangeMobileViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new ChangeMobileViewModel_Factory(loginControllerProvider);
  }

  public static ChangeMobileViewModel newInstance(LoginController loginController) {
    return new ChangeMobileViewModel(loginController);
  }
}
