/*
 * Adds CafPreviewViewModel to Hilt's view model maps. BindsModule binds the view model into a
 * ViewModel map under a lazily resolved class key. KeyModule adds a true entry under that same key
 * to a Boolean map.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CafPreviewViewModel_HiltModules {
  private CafPreviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CafPreviewViewModel.class)
    public abstract ViewModel binds(CafPreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CafPreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
