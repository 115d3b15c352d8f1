/*
 * Declares the entry point that injects dependencies into a PaymentPendingView.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending;

public interface PaymentPendingView_GeneratedInjector {
  void injectPaymentPendingView(PaymentPendingView paymentPendingView);
}
