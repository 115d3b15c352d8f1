/*
 * Registers FiberDetailsViewModel with Dagger's map multibindings under one lazy class key.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule maps that same key
 * to true in a map of Boolean values.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FiberDetailsViewModel_HiltModules {
  private FiberDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FiberDetailsViewModel.class)
    public abstract ViewModel binds(FiberDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FiberDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
