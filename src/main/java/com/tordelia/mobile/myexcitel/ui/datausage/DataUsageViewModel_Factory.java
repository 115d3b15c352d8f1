/*
 * Builds DataUsageViewModel instances for Dagger. create wraps a DashboardController provider, and
 * each get call takes a controller from that provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.datausage;

import com.tordelia.mobile.myexcitel.controller.DashboardController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataUsageViewModel_Factory implements Factory<DataUsageViewModel> {
  // This provider is read again on every get call, so each new view model receives whatever
  // controller the provider returns at that moment.
  private final Provider<DashboardController> dashboardControllerProvider;

  private DataUsageViewModel_Factory(Provider<DashboardController> dashboardControllerProvider) {
    this.dashboardControllerProvider = dashboardControllerProvider;
  }

  @Override
  public DataUsageViewModel get() {
    return newInstance(dashboardControllerProvider.get());
  }

  public static DataUsageViewModel_Factory create(
      Provider<DashboardController> dashboardControllerProvider) {
    return new DataUsageViewModel_Factory(dashboardControllerProvider);
  }

  public static DataUsageViewModel newInstance(DashboardController dashboardController) {
    return new DataUsageViewModel(dashboardController);
  }
}
