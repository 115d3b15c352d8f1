package com.tordelia.mobile.myexcitel.ui.bestplan;

/**
 * Injection entry point for {@link BestPlanView}.
 */
public interface BestPlanView_GeneratedInjector {
  /**
   * Implemented by the component that fills BestPlanView's injected members.
   */
  void injectBestPlanView(BestPlanView bestPlanView);
}
