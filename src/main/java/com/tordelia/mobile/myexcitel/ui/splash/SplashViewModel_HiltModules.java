/*
 * Registers SplashViewModel with Hilt's ViewModel support through two map contributions keyed by
 * the class. BindsModule exposes the injected instance as a ViewModel, and KeyModule marks the
 * class as present.
 */
package com.tordelia.mobile.myexcitel.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the map matters here, so the value is a fixed true.
      return true;
    }
  }
}
