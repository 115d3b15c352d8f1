/*
 * Declares the single method that injects dependencies into a PayHomeView.
 */
package com.tordelia.mobile.myexcitel.ui.pay;

public interface PayHomeView_GeneratedInjector {
  void injectPayHomeView(PayHomeView payHomeView);
}
