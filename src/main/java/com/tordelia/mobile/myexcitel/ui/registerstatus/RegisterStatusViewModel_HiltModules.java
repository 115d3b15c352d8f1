/*
 * Registers RegisterStatusViewModel in Hilt's view-model maps under one class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to true, so both
 * entries must use RegisterStatusViewModel.class.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterStatusViewModel_HiltModules {
  private RegisterStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterStatusViewModel.class)
    public abstract ViewModel binds(RegisterStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterStatusViewModel.class)
    public static boolean provide() {
      // The value is constant, so what a lookup can test is whether the key is present.
      return true;
    }
  }
}
