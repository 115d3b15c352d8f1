/*
 * Registers RegisterConfirmViewModel in two maps under one lazy class key. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to a constant true.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterConfirmViewModel_HiltModules {
  private RegisterConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterConfirmViewModel.class)
    public abstract ViewModel binds(
        RegisterConfirmViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterConfirmViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key matters.
      return true;
    }
  }
}
