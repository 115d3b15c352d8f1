/*
 * Registers ChangeGSTViewModel with Hilt's view model maps. BindsModule binds the view model into
 * a ViewModel map under a lazy class key. KeyModule stores a true value under the same key in a
 * Boolean map.
 */
package com.tordelia.mobile.myexcitel.ui.changegst;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeGSTViewModel_HiltModules {
  private ChangeGSTViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeGSTViewModel.class)
    public abstract ViewModel binds(ChangeGSTViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeGSTViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
