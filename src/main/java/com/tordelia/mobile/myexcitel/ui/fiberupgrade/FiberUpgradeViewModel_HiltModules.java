/*
 * Registers FiberUpgradeViewModel with Dagger's map multibindings under one lazy class key.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule maps that same key
 * to true in a map of Boolean values.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FiberUpgradeViewModel_HiltModules {
  private FiberUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FiberUpgradeViewModel.class)
    public abstract ViewModel binds(FiberUpgradeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FiberUpgradeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
