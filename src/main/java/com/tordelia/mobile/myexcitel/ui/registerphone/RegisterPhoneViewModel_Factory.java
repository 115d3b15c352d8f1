/*
 * Creates RegisterPhoneViewModel objects for Dagger. Each call to get asks the stored provider for
 * a RegistrationController and passes it to the constructor, so every call returns a new view
 * model.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPhoneViewModel_Factory implements Factory<RegisterPhoneViewModel> {
  /**
   * The provider is kept instead of a controller so that a controller is resolved only when a view
   * model is requested.
   */
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterPhoneViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterPhoneViewModel get() {
    // Whether two view models share one controller depends on how the provider is scoped.
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterPhoneViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterPhoneViewModel_Factory(registrationControllerProvider);
  }

  /**
   * This is static, so code that already holds a controller can build the view model without a
   * factory.
   */
  public static RegisterPhoneViewModel newInstance(RegistrationController registrationController) {
    return new RegisterPhoneViewModel(registrationController);
  }
}
