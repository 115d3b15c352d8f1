/*
 * Adds DataUsageViewModel to two Dagger map multibindings under a lazy class key. BindsModule maps
 * the key to the instance typed as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.tordelia.mobile.myexcitel.ui.datausage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataUsageViewModel_HiltModules {
  private DataUsageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DataUsageViewModel.class)
    public abstract ViewModel binds(DataUsageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DataUsageViewModel.class)
    public static boolean provide() {
      // The value is a constant, so this entry records only that the class key is present in the
      // map.
      return true;
    }
  }
}
