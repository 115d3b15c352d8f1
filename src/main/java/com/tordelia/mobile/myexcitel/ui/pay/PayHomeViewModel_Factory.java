/*
 * Builds PayHomeViewModel instances for Dagger from four controller providers: payment, login,
 * dashboard and ticket. create stores the providers, get reads one instance from each provider on
 * every call, and newInstance passes the four controllers to the constructor in that same order.
 */
package com.tordelia.mobile.myexcitel.ui.pay;

import com.tordelia.mobile.myexcitel.controller.DashboardController;
import com.tordelia.mobile.myexcitel.controller.LoginController;
import com.tordelia.mobile.myexcitel.controller.PaymentController;
import com.tordelia.mobile.myexcitel.controller.TicketController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayHomeViewModel_Factory implements Factory<PayHomeViewModel> {
  /**
   * These fields are final and are set once by the private constructor, so a factory can only be
   * obtained through create.
   */
  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<DashboardController> dashboardControllerProvider;

  private final Provider<TicketController> ticketControllerProvider;

  private PayHomeViewModel_Factory(Provider<PaymentController> paymentControllerProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<DashboardController> dashboardControllerProvider,
      Provider<TicketController> ticketControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.dashboardControllerProvider = dashboardControllerProvider;
    this.ticketControllerProvider = ticketControllerProvider;
  }

  @Override
  public PayHomeViewModel get() {
    // Arguments follow the constructor's parameter order; all four types differ, so swapping two
    // would fail to compile rather than pass the wrong controller.
    return newInstance(paymentControllerProvider.get(), loginControllerProvider.get(), dashboardControllerProvider.get(), ticketControllerProvider.get());
  }

  public static PayHomeViewModel_Factory create(
      Provider<PaymentController> paymentControllerProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<DashboardController> dashboardControllerProvider,
      Provider<TicketController> ticketControllerProvider) {
    return new PayHomeViewModel_Factory(paymentControllerProvider, loginControllerProvider, dashboardControllerProvider, ticketControllerProvider);
  }

  /**
   * Lets a caller that already holds the four controllers build the view model without any
   * providers.
   */
  public static PayHomeViewModel newInstance(PaymentController paymentController,
      LoginController loginController, DashboardController dashboardController,
      TicketController ticketController) {
    return new PayHomeViewModel(paymentController, loginController, dashboardController, ticketController);
  }
}
