/*
 * Registers TicketDetailsViewModel with Hilt's ViewModel support via two map contributions keyed
 * by its class. BindsModule supplies the injected instance typed as ViewModel, and KeyModule adds
 * a marker entry for the same key.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketDetailsViewModel_HiltModules {
  private TicketDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketDetailsViewModel.class)
    public abstract ViewModel binds(TicketDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketDetailsViewModel.class)
    public static boolean provide() {
      // The map value is fixed, because only the presence of the key is used.
      return true;
    }
  }
}
