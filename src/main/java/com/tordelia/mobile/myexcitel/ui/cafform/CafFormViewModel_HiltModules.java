/*
 * Registers CafFormViewModel with Hilt's view model maps. BindsModule puts the view model binding
 * into a ViewModel map under a lazy class key. KeyModule puts a true flag into a second map under
 * the same key.
 */
package com.tordelia.mobile.myexcitel.ui.cafform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CafFormViewModel_HiltModules {
  private CafFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CafFormViewModel.class)
    public abstract ViewModel binds(CafFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CafFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
