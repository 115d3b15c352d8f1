/*
 * Builds RegisterLocationViewModel instances for dependency injection. The create method stores a
 * RegistrationController provider. Every get call pulls a controller from that provider and
 * forwards it to newInstance, which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterLocationViewModel_Factory implements Factory<RegisterLocationViewModel> {
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterLocationViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterLocationViewModel get() {
    // The provider is consulted on each call, so whether controllers are shared follows from their
    // binding's scope.
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterLocationViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterLocationViewModel_Factory(registrationControllerProvider);
  }

  public static RegisterLocationViewModel newInstance(
      RegistrationController registrationController) {
    return new RegisterLocationViewModel(registrationController);
  }
}
