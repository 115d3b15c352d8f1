/*
 * Sets the loginController field of an existing LoginViewModel from a held provider. injectMembers
 * takes one controller and passes it to the static injectLoginController. LoginViewModel_Factory
 * also calls that setter right after construction. The constructor is private, so instances come
 * from create.
 */
package com.tordelia.mobile.myexcitel.ui.login;

import com.tordelia.mobile.myexcitel.controller.LoginController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  private LoginViewModel_MembersInjector(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectLoginController(instance, loginControllerProvider.get());
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginController> loginControllerProvider) {
    return new LoginViewModel_MembersInjector(loginControllerProvider);
  }

  public static void injectLoginController(LoginViewModel instance,
      LoginController loginController) {
    // Plain field write with no null check. The field must be visible within this package for the
    // write to compile.
    instance.loginController = loginController;
  }
}
