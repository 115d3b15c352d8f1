/*
 * Declares one method that injects members into a RegisterConfirmView.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

public interface RegisterConfirmView_GeneratedInjector {
  void injectRegisterConfirmView(RegisterConfirmView registerConfirmView);
}
