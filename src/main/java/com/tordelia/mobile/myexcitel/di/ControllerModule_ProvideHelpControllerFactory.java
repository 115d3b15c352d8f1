/*
 * Supplies HelpController instances from ControllerModule's provideHelpController using one user
 * repository provider. Each get() fetches the repository and delegates to the static
 * provideHelpController, which calls the module and rejects a null result.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.HelpController;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideHelpControllerFactory implements Factory<HelpController> {
  // The module whose method builds the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private ControllerModule_ProvideHelpControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HelpController get() {
    // The provider is queried again on every get() call.
    return provideHelpController(module, userRepositoryProvider.get());
  }

  public static ControllerModule_ProvideHelpControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The only way to build this factory, since the constructor is private.
    return new ControllerModule_ProvideHelpControllerFactory(module, userRepositoryProvider);
  }

  public static HelpController provideHelpController(ControllerModule instance,
      UserRepository userRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpController(userRepository));
  }
}
