/*
 * Declares the entry point that injects dependencies into a PaymentMethodView.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod;

public interface PaymentMethodView_GeneratedInjector {
  void injectPaymentMethodView(PaymentMethodView paymentMethodView);
}
