/*
 * Presents KeyModule's constant as a Factory, so the graph can request the marker like any other
 * binding. A single stateless instance is shared, created by the holder on the first create call.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails;

import dagger.internal.Factory;

public final class TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive true boxed as a Boolean, as the Factory type requires.
    return provide();
  }

  public static TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
