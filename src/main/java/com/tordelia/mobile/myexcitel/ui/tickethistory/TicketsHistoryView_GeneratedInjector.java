/*
 * Any component implementing this interface injects the dependencies of the supplied
 * TicketsHistoryView.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory;

public interface TicketsHistoryView_GeneratedInjector {
  void injectTicketsHistoryView(TicketsHistoryView ticketsHistoryView);
}
