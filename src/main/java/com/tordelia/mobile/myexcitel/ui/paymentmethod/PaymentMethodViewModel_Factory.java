/*
 * Builds a PaymentMethodViewModel for the Dagger graph: create wraps a PaymentController provider,
 * and each get call resolves a controller from it and passes it to newInstance.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private PaymentMethodViewModel_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Asks the provider on every call, so whether the controller is shared depends on its
    // binding's scope, not on this factory.
    return newInstance(paymentControllerProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new PaymentMethodViewModel_Factory(paymentControllerProvider);
  }

  /**
   * Static, so code that already holds a controller can build the view model without a provider.
   */
  public static PaymentMethodViewModel newInstance(PaymentController paymentController) {
    return new PaymentMethodViewModel(paymentController);
  }
}
