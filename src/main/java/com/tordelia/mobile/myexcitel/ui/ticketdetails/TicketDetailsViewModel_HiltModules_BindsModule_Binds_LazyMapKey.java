/*
 * Keeps the lazy map key name for TicketDetailsViewModel used by BindsModule, alongside a static
 * field that keeps that class referenced.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails;

public final class TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TicketDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.ticketdetails.TicketDetailsViewModel";
}
