/*
 * Builds RegisterChooseLocationViewModel instances for dependency injection. The create method
 * wraps a RegistrationController provider once. Each later get call asks that provider for a
 * controller and passes it to newInstance, which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterChooseLocationViewModel_Factory implements Factory<RegisterChooseLocationViewModel> {
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterChooseLocationViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterChooseLocationViewModel get() {
    // The provider is asked on every call, so whether the controller is shared or fresh depends on
    // how its own binding is scoped.
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterChooseLocationViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterChooseLocationViewModel_Factory(registrationControllerProvider);
  }

  public static RegisterChooseLocationViewModel newInstance(
      RegistrationController registrationController) {
    return new RegisterChooseLocationViewModel(registrationController);
  }
}
