/*
 * Builds OnBoardingViewModel instances for Dagger: create wraps a LoginController provider, and
 * each call to get pulls a controller from it and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private OnBoardingViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The provider is asked again on every call, so each new view model receives whatever
    // controller the provider returns at that moment.
    return newInstance(loginControllerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new OnBoardingViewModel_Factory(loginControllerProvider);
  }

  public static OnBoardingViewModel newInstance(LoginController loginController) {
    return new OnBoardingViewModel(loginController);
  }
}
