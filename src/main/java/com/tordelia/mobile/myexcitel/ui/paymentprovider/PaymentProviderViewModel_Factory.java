/*
 * Builds a PaymentProviderViewModel for the Dagger graph: create wraps a PaymentController
 * provider, and each get call resolves a controller from it and passes it to newInstance.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentProviderViewModel_Factory implements Factory<PaymentProviderViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private PaymentProviderViewModel_Factory(
      Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public PaymentProviderViewModel get() {
    // Asks the provider on every call, so whether the controller is shared depends on its
    // binding's scope, not on this factory.
    return newInstance(paymentControllerProvider.get());
  }

  public static PaymentProviderViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new PaymentProviderViewModel_Factory(paymentControllerProvider);
  }

  /**
   * Static, so code that already holds a controller can build the view model without a provider.
   */
  public static PaymentProviderViewModel newInstance(PaymentController paymentController) {
    return new PaymentProviderViewModel(paymentController);
  }
}
