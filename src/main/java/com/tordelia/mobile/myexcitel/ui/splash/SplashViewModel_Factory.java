/*
 * Builds SplashViewModel instances, resolving a LoginController from the stored provider each time
 * one is requested. The private constructor means create is the only way to build the factory. get
 * delegates to newInstance, which can also be called directly when a controller is already in
 * hand.
 */
package com.tordelia.mobile.myexcitel.ui.splash;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * This provider is queried on every get call, so its own scoping decides whether the view models
   * share one controller.
   */
  private final Provider<LoginController> loginControllerProvider;

  private SplashViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(loginControllerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new SplashViewModel_Factory(loginControllerProvider);
  }

  public static SplashViewModel newInstance(LoginController loginController) {
    return new SplashViewModel(loginController);
  }
}
