/*
 * Fills the dashboardController field of an already built HomeViewModel from a provider when
 * injectMembers is called.
 */
package com.tordelia.mobile.myexcitel.ui.home;

import com.tordelia.mobile.myexcitel.controller.DashboardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DashboardController> dashboardControllerProvider;

  public HomeViewModel_MembersInjector(Provider<DashboardController> dashboardControllerProvider) {
    this.dashboardControllerProvider = dashboardControllerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DashboardController> dashboardControllerProvider) {
    return new HomeViewModel_MembersInjector(dashboardControllerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Takes a value from the provider on each call; whether it is the same instance each time
    // depends on how that provider is scoped.
    injectDashboardController(instance, dashboardControllerProvider.get());
  }

  public static void injectDashboardController(HomeViewModel instance,
      DashboardController dashboardController) {
    // The field is assigned directly, so dashboardController must stay visible to this package
    // rather than private.
    instance.dashboardController = dashboardController;
  }
}
