/*
 * Supplies RegistrationController instances from ControllerModule's provideRegistrationController.
 * Unlike the other controller factories, it takes the registration repository provider first and
 * the user repository provider second. create, the constructor, get and the static provide method
 * all keep that order. Each get() fetches both repositories and delegates to the static method,
 * which calls the module and rejects null.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideRegistrationControllerFactory implements Factory<RegistrationController> {
  // The module that constructs the controller.
  private final ControllerModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ControllerModule_ProvideRegistrationControllerFactory(ControllerModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationController get() {
    // The registration repository is fetched before the user repository, matching the module
    // method's parameters. Swapping the providers in create would not compile, because their types
    // differ.
    return provideRegistrationController(module, registrationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ControllerModule_ProvideRegistrationControllerFactory create(
      ControllerModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The only way to build the factory, and it takes registration before user.
    return new ControllerModule_ProvideRegistrationControllerFactory(module, registrationRepositoryProvider, userRepositoryProvider);
  }

  public static RegistrationController provideRegistrationController(ControllerModule instance,
      RegistrationRepository registrationRepository, UserRepository userRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationController(registrationRepository, userRepository));
  }
}
