/*
 * Registers TemplateViewModel with Hilt's ViewModel support using two map entries keyed by the
 * class. BindsModule contributes the injected instance under the ViewModel type, and KeyModule
 * contributes a marker showing that the class is injectable.
 */
package com.tordelia.mobile.myexcitel.ui.template;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemplateViewModel_HiltModules {
  private TemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
    public abstract ViewModel binds(TemplateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
    public static boolean provide() {
      // The value is constant, because only the key's presence in the map is used.
      return true;
    }
  }
}
