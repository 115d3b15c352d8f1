/*
 * Builds RegisterConfirmViewModel instances for dependency injection. The create method keeps a
 * RegistrationController provider. Each get call fetches a controller from it and hands it to
 * newInstance, which invokes the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterConfirmViewModel_Factory implements Factory<RegisterConfirmViewModel> {
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterConfirmViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterConfirmViewModel get() {
    // A controller is requested on every call, so sharing depends on the controller binding's
    // scope.
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterConfirmViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterConfirmViewModel_Factory(registrationControllerProvider);
  }

  public static RegisterConfirmViewModel newInstance(
      RegistrationController registrationController) {
    return new RegisterConfirmViewModel(registrationController);
  }
}
