/*
 * Declares the hook that injects dependencies into a RegisterNameView.
 */
package com.tordelia.mobile.myexcitel.ui.registername;

public interface RegisterNameView_GeneratedInjector {
  void injectRegisterNameView(RegisterNameView registerNameView);
}
