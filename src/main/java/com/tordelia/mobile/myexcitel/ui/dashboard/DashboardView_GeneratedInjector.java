/*
 * Declares the single entry point that injects a DashboardView's dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard;

public interface DashboardView_GeneratedInjector {
  void injectDashboardView(DashboardView dashboardView);
}
