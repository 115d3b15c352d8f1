/*
 * Supplies CAFController instances for dependency injection by calling ControllerModule's
 * provideCAFController. create stores the module and three repository providers. Each get() call
 * fetches a user, a registration and a file repository from those providers and passes them with
 * the module to the static provideCAFController. That method calls the module and rejects a null
 * result. Whether get() returns a shared or a fresh controller depends on the module and on any
 * scoping applied outside this class.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.CAFController;
import com.tordelia.mobile.myexcitel.data.repository.FileRepository;
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideCAFControllerFactory implements Factory<CAFController> {
  // The module whose provideCAFController method actually builds the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private ControllerModule_ProvideCAFControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CAFController get() {
    // Providers are read on every call in the order user, registration, file, which matches the
    // module method's parameters.
    return provideCAFController(module, userRepositoryProvider.get(), registrationRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static ControllerModule_ProvideCAFControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    // The constructor is private, so this is the only way to make the factory.
    return new ControllerModule_ProvideCAFControllerFactory(module, userRepositoryProvider, registrationRepositoryProvider, fileRepositoryProvider);
  }

  public static CAFController provideCAFController(ControllerModule instance,
      UserRepository userRepository, RegistrationRepository registrationRepository,
      FileRepository fileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Being
    // static, this method can be called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideCAFController(userRepository, registrationRepository, fileRepository));
  }
}
