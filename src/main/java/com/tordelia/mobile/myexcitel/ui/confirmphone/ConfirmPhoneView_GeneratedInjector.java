/*
 * Declares the single entry point that injects a ConfirmPhoneView's dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone;

public interface ConfirmPhoneView_GeneratedInjector {
  void injectConfirmPhoneView(ConfirmPhoneView confirmPhoneView);
}
