/*
 * Any component implementing this interface injects the dependencies of the TicketDetailsView it
 * receives.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails;

public interface TicketDetailsView_GeneratedInjector {
  void injectTicketDetailsView(TicketDetailsView ticketDetailsView);
}
