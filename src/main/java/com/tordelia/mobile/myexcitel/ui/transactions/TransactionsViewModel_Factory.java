/*
 * Builds TransactionsViewModel instances for Dagger: create wraps a provider of PaymentController,
 * and each get call pulls a controller from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.transactions;

import com.tordelia.mobile.myexcitel.controller.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<PaymentController> paymentControllerProvider;

  private TransactionsViewModel_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The provider is queried again on every call, so whether two view models share one controller
    // depends on how that provider is scoped.
    return newInstance(paymentControllerProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new TransactionsViewModel_Factory(paymentControllerProvider);
  }

  public static TransactionsViewModel newInstance(PaymentController paymentController) {
    return new TransactionsViewModel(paymentController);
  }
}
