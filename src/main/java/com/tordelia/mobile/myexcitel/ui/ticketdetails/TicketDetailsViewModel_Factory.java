/*
 * Creates TicketDetailsViewModel instances backed by a TicketController that is obtained from the
 * stored provider at each request. create is the only way to build the factory, because its
 * constructor is private. get resolves the controller and passes it to newInstance, which can also
 * be called directly.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails;

import com.tordelia.mobile.myexcitel.controller.TicketController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  /**
   * Asked afresh on every get call, so whether controllers are shared depends on this provider's
   * scoping.
   */
  private final Provider<TicketController> controllerProvider;

  private TicketDetailsViewModel_Factory(Provider<TicketController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(
      Provider<TicketController> controllerProvider) {
    return new TicketDetailsViewModel_Factory(controllerProvider);
  }

  public static TicketDetailsViewModel newInstance(TicketController controller) {
    return new TicketDetailsViewModel(controller);
  }
}
