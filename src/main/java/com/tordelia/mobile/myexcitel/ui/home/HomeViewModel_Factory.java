/*
 * Builds HomeViewModel instances for Dagger. Each get call takes a DashboardController from the
 * held provider and passes it to the constructor. create wraps a provider in a new factory.
 * newInstance builds the view model from a controller already in hand.
 */
package com.tordelia.mobile.myexcitel.ui.home;

import com.tordelia.mobile.myexcitel.controller.DashboardController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DashboardController> dashboardControllerProvider;

  private HomeViewModel_Factory(Provider<DashboardController> dashboardControllerProvider) {
    this.dashboardControllerProvider = dashboardControllerProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is asked again on every call, so whether two view models share one controller
    // depends on how that provider is scoped.
    return newInstance(dashboardControllerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DashboardController> dashboardControllerProvider) {
    return new HomeViewModel_Factory(dashboardControllerProvider);
  }

  public static HomeViewModel newInstance(DashboardController dashboardController) {
    return new HomeViewModel(dashboardController);
  }
}
