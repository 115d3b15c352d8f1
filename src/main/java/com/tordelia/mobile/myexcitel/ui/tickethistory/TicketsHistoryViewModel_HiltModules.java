/*
 * Registers TicketsHistoryViewModel with Hilt's ViewModel support through two map contributions
 * keyed by its class. BindsModule supplies the injected instance under the ViewModel type, and
 * KeyModule adds a marker entry under the same key.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketsHistoryViewModel_HiltModules {
  private TicketsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketsHistoryViewModel.class)
    public abstract ViewModel binds(TicketsHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketsHistoryViewModel.class)
    public static boolean provide() {
      // Constant value, because only the key's presence in the map carries meaning.
      return true;
    }
  }
}
