/*
 * Registers PreviewViewModel in two Dagger map multibindings, each keyed lazily by the view
 * model's class. BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule
 * maps the same key to a boolean.
 */
package com.tordelia.mobile.myexcitel.ui.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    public abstract ViewModel binds(PreviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry only records that the class key is present.
      return true;
    }
  }
}
