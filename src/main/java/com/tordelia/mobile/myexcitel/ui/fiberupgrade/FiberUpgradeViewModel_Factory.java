/*
 * Builds FiberUpgradeViewModel objects for Dagger by taking a PaymentController from the stored
 * provider each time get runs. The create method wraps a provider, and newInstance builds a view
 * model straight from a controller.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiberUpgradeViewModel_Factory implements Factory<FiberUpgradeViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private FiberUpgradeViewModel_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public FiberUpgradeViewModel get() {
    // Nothing is cached here, so every get call asks the provider again and builds a new view
    // model.
    return newInstance(paymentControllerProvider.get());
  }

  public static FiberUpgradeViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new FiberUpgradeViewModel_Factory(paymentControllerProvider);
  }

  public static FiberUpgradeViewModel newInstance(PaymentController paymentController) {
    return new FiberUpgradeViewModel(paymentController);
  }
}
