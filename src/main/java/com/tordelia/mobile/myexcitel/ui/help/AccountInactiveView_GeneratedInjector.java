/*
 * Declares the hook that injects dependencies into an AccountInactiveView.
 */
package com.tordelia.mobile.myexcitel.ui.help;

public interface AccountInactiveView_GeneratedInjector {
  void injectAccountInactiveView(AccountInactiveView accountInactiveView);
}
