/*
 * Presents KeyModule's constant as a Factory, so the marker can be requested like any other
 * binding. The factory holds no state, so a single instance, built lazily by the holder, is shared
 * by all callers.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory;

import dagger.internal.Factory;

public final class TicketsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive true into a Boolean to match the Factory type.
    return provide();
  }

  public static TicketsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TicketsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
