/*
 * Supplies FiberController instances by calling ControllerModule's provideFiberController. create
 * stores the module with user and payment repository providers. Each get() pulls both repositories
 * and passes them to the static provideFiberController, which calls the module and rejects null.
 * Each get() calls the module again, so any sharing comes from the module or from scoping
 * elsewhere.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.FiberController;
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideFiberControllerFactory implements Factory<FiberController> {
  // The module that builds the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private ControllerModule_ProvideFiberControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public FiberController get() {
    // Reads the providers in the order user, then payment, matching the module method's
    // parameters.
    return provideFiberController(module, userRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static ControllerModule_ProvideFiberControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Constructs the factory, since the constructor is private.
    return new ControllerModule_ProvideFiberControllerFactory(module, userRepositoryProvider, paymentRepositoryProvider);
  }

  public static FiberController provideFiberController(ControllerModule instance,
      UserRepository userRepository, PaymentRepository paymentRepository) {
    // Throws a NullPointerException when the module returns null instead of a controller.
    return Preconditions.checkNotNullFromProvides(instance.provideFiberController(userRepository, paymentRepository));
  }
}
