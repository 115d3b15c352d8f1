/*
 * Creates TicketsHistoryViewModel instances backed by a DashboardController, resolved from the
 * stored provider each time get runs. create is the only way to obtain the factory, because the
 * constructor is private. get delegates to newInstance, which can also be called directly when a
 * controller is already available.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory;

import com.tordelia.mobile.myexcitel.controller.DashboardController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketsHistoryViewModel_Factory implements Factory<TicketsHistoryViewModel> {
  /**
   * Read on every get call, so this provider's scoping decides whether view models share one
   * DashboardController.
   */
  private final Provider<DashboardController> controllerProvider;

  private TicketsHistoryViewModel_Factory(Provider<DashboardController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TicketsHistoryViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static TicketsHistoryViewModel_Factory create(
      Provider<DashboardController> controllerProvider) {
    return new TicketsHistoryViewModel_Factory(controllerProvider);
  }

  public static TicketsHistoryViewModel newInstance(DashboardController controller) {
    return new TicketsHistoryViewModel(controller);
  }
}
