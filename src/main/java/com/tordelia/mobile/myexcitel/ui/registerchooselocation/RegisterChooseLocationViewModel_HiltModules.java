/*
 * Two nested modules contribute map entries under the same lazy class key. BindsModule maps that
 * key to the view model, typed as ViewModel. KeyModule maps the key to a constant true.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterChooseLocationViewModel_HiltModules {
  private RegisterChooseLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterChooseLocationViewModel.class)
    public abstract ViewModel binds(
        RegisterChooseLocationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterChooseLocationViewModel.class)
    public static boolean provide() {
      // Only the key carries information here, since the value is always true.
      return true;
    }
  }
}
