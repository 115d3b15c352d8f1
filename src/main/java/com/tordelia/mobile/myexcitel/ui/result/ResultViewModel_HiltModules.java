/*
 * Registers ResultViewModel in Hilt's view-model maps. BindsModule maps its class key to the view
 * model as a ViewModel, and KeyModule maps the same key to true, so both must use
 * ResultViewModel.class.
 */
package com.tordelia.mobile.myexcitel.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    public static boolean provide() {
      // The value is constant, so what a lookup can test is whether the key is present.
      return true;
    }
  }
}
