/*
 * Declares the entry point that injects dependencies into a PaymentProviderView.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider;

public interface PaymentProviderView_GeneratedInjector {
  void injectPaymentProviderView(PaymentProviderView paymentProviderView);
}
