/*
 * Supplies LoginController instances by calling ControllerModule's provideLoginController. create
 * stores the module with user and registration repository providers. Each get() reads both
 * providers and passes the repositories to the static provideLoginController, which calls the
 * module and rejects null. Each call reaches the module again, so any reuse of a controller
 * depends on the module or on outside scoping.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.LoginController;
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideLoginControllerFactory implements Factory<LoginController> {
  // The module that constructs the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private ControllerModule_ProvideLoginControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public LoginController get() {
    // Providers are read in the order user, then registration, as the module method's parameters
    // expect.
    return provideLoginController(module, userRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static ControllerModule_ProvideLoginControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    // The constructor is private, so this is the only way to make the factory.
    return new ControllerModule_ProvideLoginControllerFactory(module, userRepositoryProvider, registrationRepositoryProvider);
  }

  public static LoginController provideLoginController(ControllerModule instance,
      UserRepository userRepository, RegistrationRepository registrationRepository) {
    // Throws a NullPointerException when the module method returns null. The method is static, so
    // it can be used without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginController(userRepository, registrationRepository));
  }
}
