/*
 * Builds DashboardViewModel instances for Dagger from two controllers. get fetches a
 * DashboardController and then a FiberController from their providers and passes them to
 * newInstance, so each call returns a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard;

import com.tordelia.mobile.myexcitel.controller.DashboardController;
import com.tordelia.mobile.myexcitel.controller.FiberController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardController> dashboardControllerProvider;

  private final Provider<FiberController> fiberControllerProvider;

  private DashboardViewModel_Factory(Provider<DashboardController> dashboardControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    this.dashboardControllerProvider = dashboardControllerProvider;
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Argument order must match newInstance's parameters: the dashboard controller first, the
    // fiber controller second. Both providers are queried again on every call.
    return newInstance(dashboardControllerProvider.get(), fiberControllerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static DashboardViewModel_Factory create(
      Provider<DashboardController> dashboardControllerProvider,
      Provider<FiberController> fiberControllerProvider) {
    return new DashboardViewModel_Factory(dashboardControllerProvider, fiberControllerProvider);
  }

  public static DashboardViewModel newInstance(DashboardController dashboardController,
      FiberController fiberController) {
    return new DashboardViewModel(dashboardController, fiberController);
  }
}
