/*
 * Builds RegisterStatusViewModel instances for Dagger. create wraps a RegistrationController
 * provider, and each get call pulls a controller from it and hands it to newInstance, which calls
 * the view model's constructor.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterStatusViewModel_Factory implements Factory<RegisterStatusViewModel> {
  /**
   * The provider is kept instead of a resolved controller, so the lookup happens on each get call
   * rather than when the factory is built.
   */
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterStatusViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterStatusViewModel get() {
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterStatusViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterStatusViewModel_Factory(registrationControllerProvider);
  }

  public static RegisterStatusViewModel newInstance(RegistrationController registrationController) {
    return new RegisterStatusViewModel(registrationController);
  }
}
