/*
 * Declares the hook a component implements to inject dependencies into a RegisterStatusView.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus;

public interface RegisterStatusView_GeneratedInjector {
  void injectRegisterStatusView(RegisterStatusView registerStatusView);
}
