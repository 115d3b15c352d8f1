/*
 * Builds BillsViewModel instances for Dagger: get asks the stored provider for a PaymentController
 * on every call and passes it to newInstance, which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.bills;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillsViewModel_Factory implements Factory<BillsViewModel> {
  // This provider is queried again on each get call, so every view model receives whatever payment
  // controller the provider yields at that moment.
  private final Provider<PaymentController> paymentControllerProvider;

  private BillsViewModel_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public BillsViewModel get() {
    return newInstance(paymentControllerProvider.get());
  }

  public static BillsViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new BillsViewModel_Factory(paymentControllerProvider);
  }

  public static BillsViewModel newInstance(PaymentController paymentController) {
    return new BillsViewModel(paymentController);
  }
}
