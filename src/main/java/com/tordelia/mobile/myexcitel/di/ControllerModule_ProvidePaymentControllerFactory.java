/*
 * Supplies PaymentController instances through ControllerModule's providePaymentController. create
 * stores the module and providers for the user, payment and file repositories. Each get() fetches
 * all three repositories and hands them to the static providePaymentController. That method calls
 * the module and throws if it returns null. Each get() calls the module again, and whether the
 * controller is shared is decided by the module or by scoping outside this class.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.controller.PaymentController;
import com.tordelia.mobile.myexcitel.data.repository.FileRepository;
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllerModule_ProvidePaymentControllerFactory implements Factory<PaymentController> {
  // The module whose method builds the controller.
  private final ControllerModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private ControllerModule_ProvidePaymentControllerFactory(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PaymentController get() {
    // Providers are read in the order user, payment, file on every call, matching the module
    // method's parameter order.
    return providePaymentController(module, userRepositoryProvider.get(), paymentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static ControllerModule_ProvidePaymentControllerFactory create(ControllerModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    // The only entry point, since the constructor is private.
    return new ControllerModule_ProvidePaymentControllerFactory(module, userRepositoryProvider, paymentRepositoryProvider, fileRepositoryProvider);
  }

  public static PaymentController providePaymentController(ControllerModule instance,
      UserRepository userRepository, PaymentRepository paymentRepository,
      FileRepository fileRepository) {
    // checkNotNullFromProvides throws a NullPointerException for a null result. It is static, so
    // callers with ready repositories can skip the factory.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentController(userRepository, paymentRepository, fileRepository));
  }
}
