/*
 * Creates RegisterNameViewModel objects for Dagger. Each call to get asks the stored provider for
 * a RegistrationController and passes it to the view model's constructor, so every call returns a
 * new view model.
 */
package com.tordelia.mobile.myexcitel.ui.registername;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterNameViewModel_Factory implements Factory<RegisterNameViewModel> {
  /**
   * The provider is kept instead of a controller so that a controller is resolved only when a view
   * model is requested.
   */
  private final Provider<RegistrationController> registrationControllerProvider;

  private RegisterNameViewModel_Factory(Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public RegisterNameViewModel get() {
    // Whether two view models share one controller depends on how the provider is scoped.
    return newInstance(registrationControllerProvider.get());
  }

  public static RegisterNameViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new RegisterNameViewModel_Factory(registrationControllerProvider);
  }

  /**
   * This is static, so code that already holds a controller can build the view model without a
   * factory.
   */
  public static RegisterNameViewModel newInstance(RegistrationController registrationController) {
    return new RegisterNameViewModel(registrationController);
  }
}
