/*
 * Stores the lazy map key name for TicketsHistoryViewModel used by BindsModule, with a typed
 * static field that keeps the class referenced.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory;

public final class TicketsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TicketsHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tordelia.mobile.myexcitel.ui.tickethistory.TicketsHistoryViewModel";
}
