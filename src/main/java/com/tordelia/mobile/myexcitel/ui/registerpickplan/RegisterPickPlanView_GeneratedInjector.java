/*
 * Declares the hook that injects dependencies into a RegisterPickPlanView.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan;

public interface RegisterPickPlanView_GeneratedInjector {
  void injectRegisterPickPlanView(RegisterPickPlanView registerPickPlanView);
}
