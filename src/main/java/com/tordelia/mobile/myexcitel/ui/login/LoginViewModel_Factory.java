/*
 * Builds LoginViewModel instances for Dagger in two steps. First a RegistrationController is
 * passed to the constructor, then a LoginController is written into the new instance's
 * loginController field. The second step calls LoginViewModel_MembersInjector's static setter, so
 * the factory and the members injector set that field the same way.
 */
package com.tordelia.mobile.myexcitel.ui.login;

import com.tordelia.mobile.myexcitel.controller.LoginController;
import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RegistrationController> registrationControllerProvider;

  private final Provider<LoginController> loginControllerProvider;

  private LoginViewModel_Factory(Provider<RegistrationController> registrationControllerProvider,
      Provider<LoginController> loginControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor receives only the RegistrationController. The LoginController arrives on the
    // next line, after construction, so constructor code cannot use it.
    LoginViewModel instance = newInstance(registrationControllerProvider.get());
    LoginViewModel_MembersInjector.injectLoginController(instance, loginControllerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider,
      Provider<LoginController> loginControllerProvider) {
    return new LoginViewModel_Factory(registrationControllerProvider, loginControllerProvider);
  }

  /**
   * Calling newInstance alone skips the loginController injection that get performs.
   */
  public static LoginViewModel newInstance(RegistrationController registrationController) {
    return new LoginViewModel(registrationController);
  }
}
