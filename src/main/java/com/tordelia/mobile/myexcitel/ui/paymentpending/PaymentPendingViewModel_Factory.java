/*
 * Builds a PaymentPendingViewModel from two controllers: create stores providers for
 * DashboardController and TicketController, and get resolves both and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending;

import com.tordelia.mobile.myexcitel.controller.DashboardController;
import com.tordelia.mobile.myexcitel.controller.TicketController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentPendingViewModel_Factory implements Factory<PaymentPendingViewModel> {
  private final Provider<DashboardController> dashboardControllerProvider;

  private final Provider<TicketController> ticketControllerProvider;

  private PaymentPendingViewModel_Factory(
      Provider<DashboardController> dashboardControllerProvider,
      Provider<TicketController> ticketControllerProvider) {
    this.dashboardControllerProvider = dashboardControllerProvider;
    this.ticketControllerProvider = ticketControllerProvider;
  }

  @Override
  public PaymentPendingViewModel get() {
    // Resolves the dashboard controller before the ticket controller, matching the constructor's
    // parameter order, and builds a new view model on each call.
    return newInstance(dashboardControllerProvider.get(), ticketControllerProvider.get());
  }

  public static PaymentPendingViewModel_Factory create(
      Provider<DashboardController> dashboardControllerProvider,
      Provider<TicketController> ticketControllerProvider) {
    // Both providers are kept unresolved here, so no controller is created until get runs.
    return new PaymentPendingViewModel_Factory(dashboardControllerProvider, ticketControllerProvider);
  }

  /**
   * Static, so callers that already hold both controllers can skip the providers; the arguments
   * must stay in this order.
   */
  public static PaymentPendingViewModel newInstance(DashboardController dashboardController,
      TicketController ticketController) {
    return new PaymentPendingViewModel(dashboardController, ticketController);
  }
}
