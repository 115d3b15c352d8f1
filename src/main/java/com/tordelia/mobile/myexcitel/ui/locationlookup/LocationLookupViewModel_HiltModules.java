/*
 * Declares two Dagger modules that add LocationLookupViewModel to maps keyed lazily by its class.
 * BindsModule maps that key to the instance as a ViewModel. KeyModule maps the same key to the
 * value true.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationLookupViewModel_HiltModules {
  private LocationLookupViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationLookupViewModel.class)
    public abstract ViewModel binds(LocationLookupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationLookupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
