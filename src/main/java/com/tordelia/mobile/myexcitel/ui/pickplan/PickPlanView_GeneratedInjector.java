/*
 * Declares the method through which a Dagger component injects dependencies into a PickPlanView.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan;

public interface PickPlanView_GeneratedInjector {
  void injectPickPlanView(PickPlanView pickPlanView);
}
