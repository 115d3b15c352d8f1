/*
 * Registers DocumentSelectViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule binds the instance under that key as a ViewModel, and KeyModule binds a boolean
 * under the same key.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentSelectViewModel_HiltModules {
  private DocumentSelectViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DocumentSelectViewModel.class)
    public abstract ViewModel binds(DocumentSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DocumentSelectViewModel.class)
    public static boolean provide() {
      // A fixed value, so the entry marks only that this class key exists in the boolean map and
      // carries no other data.
      return true;
    }
  }
}
