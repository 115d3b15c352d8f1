/*
 * Declares the hook that injects dependencies into a RegisterPhoneView.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone;

public interface RegisterPhoneView_GeneratedInjector {
  void injectRegisterPhoneView(RegisterPhoneView registerPhoneView);
}
