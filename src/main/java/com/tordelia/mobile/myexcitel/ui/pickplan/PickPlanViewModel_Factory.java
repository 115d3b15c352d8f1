/*
 * Builds PickPlanViewModel instances for Dagger. create wraps a PaymentController provider, and
 * each get call asks that provider for a controller and hands it to newInstance, so every call
 * produces a separate view model.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickPlanViewModel_Factory implements Factory<PickPlanViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private PickPlanViewModel_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public PickPlanViewModel get() {
    return newInstance(paymentControllerProvider.get());
  }

  public static PickPlanViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new PickPlanViewModel_Factory(paymentControllerProvider);
  }

  /**
   * Constructs the view model directly from a PaymentController that is already in hand, skipping
   * the provider lookup.
   */
  public static PickPlanViewModel newInstance(PaymentController paymentController) {
    return new PickPlanViewModel(paymentController);
  }
}
