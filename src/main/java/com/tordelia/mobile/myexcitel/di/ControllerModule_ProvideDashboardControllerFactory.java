/*
 * Supplies DashboardController instances through ControllerModule's provideDashboardController.
 * create captures the module with providers for the user, payment and location repositories. Each
 * get() call asks every provider for a repository and hands all three, with the module, to the
 * static provideDashboardController. That method calls the module and rejects a null result.
 * Sharing of the returned controller is decided by the module or by scoping outside this factory.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.DashboardController;
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository;
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvideDashboardControllerFactory implements Factory<DashboardController> {
  // The module instance whose method constructs the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private ControllerModule_ProvideDashboardControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DashboardController get() {
    // Each get() calls every provider again in the order user, payment, location, matching the
    // module method's parameter order.
    return provideDashboardController(module, userRepositoryProvider.get(), paymentRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static ControllerModule_ProvideDashboardControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // The only entry point, since the constructor is private.
    return new ControllerModule_ProvideDashboardControllerFactory(module, userRepositoryProvider, paymentRepositoryProvider, locationRepositoryProvider);
  }

  public static DashboardController provideDashboardController(ControllerModule instance,
      UserRepository userRepository, PaymentRepository paymentRepository,
      LocationRepository locationRepository) {
    // Throws a NullPointerException if the module method returns null. It is static, so callers
    // holding ready repositories need no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardController(userRepository, paymentRepository, locationRepository));
  }
}
