/*
 * Declares the single method through which an AccountInfoView receives its injected dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo;

public interface AccountInfoView_GeneratedInjector {
  void injectAccountInfoView(AccountInfoView accountInfoView);
}
