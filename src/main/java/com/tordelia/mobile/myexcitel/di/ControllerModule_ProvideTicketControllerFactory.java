/*
 * Supplies TicketController instances by calling ControllerModule's provideTicketController with a
 * repository from one user repository provider. Each get() fetches the repository and delegates to
 * the static provideTicketController, which calls the module and rejects a null result.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.TicketController;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideTicketControllerFactory implements Factory<TicketController> {
  // The module whose method builds the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private ControllerModule_ProvideTicketControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TicketController get() {
    // The provider is queried again on every get() call.
    return provideTicketController(module, userRepositoryProvider.get());
  }

  public static ControllerModule_ProvideTicketControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The constructor is private, so the factory is made only here.
    return new ControllerModule_ProvideTicketControllerFactory(module, userRepositoryProvider);
  }

  public static TicketController provideTicketController(ControllerModule instance,
      UserRepository userRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketController(userRepository));
  }
}
