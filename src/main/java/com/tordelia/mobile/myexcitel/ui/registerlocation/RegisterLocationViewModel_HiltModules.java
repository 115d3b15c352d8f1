/*
 * Contributes RegisterLocationViewModel to two maps under one lazy class key. BindsModule maps the
 * key to the view model as a ViewModel, while KeyModule maps the same key to a constant true.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterLocationViewModel_HiltModules {
  private RegisterLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterLocationViewModel.class)
    public abstract ViewModel binds(
        RegisterLocationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterLocationViewModel.class)
    public static boolean provide() {
      // Only the key is meaningful, because the value is always true.
      return true;
    }
  }
}
