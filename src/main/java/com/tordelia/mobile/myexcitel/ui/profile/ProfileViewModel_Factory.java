/*
 * Builds ProfileViewModel instances for Dagger. create wraps a LoginController provider, and each
 * get call takes a controller from that provider and passes it to newInstance, so every call
 * returns a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.profile;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private ProfileViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(loginControllerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new ProfileViewModel_Factory(loginControllerProvider);
  }

  /**
   * Constructs the view model directly from a LoginController that is already in hand, without the
   * provider.
   */
  public static ProfileViewModel newInstance(LoginController loginController) {
    return new ProfileViewModel(loginController);
  }
}
