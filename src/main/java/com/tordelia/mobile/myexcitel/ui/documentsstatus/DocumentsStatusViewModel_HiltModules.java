/*
 * Puts DocumentsStatusViewModel into two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the instance as a ViewModel, and KeyModule maps that same key to a
 * boolean.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsStatusViewModel_HiltModules {
  private DocumentsStatusViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsStatusViewModel.class)
    public abstract ViewModel binds(DocumentsStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsStatusViewModel.class)
    public static boolean provide() {
      // The value never changes, so the entry signals only that this class key appears in the
      // boolean map.
      return true;
    }
  }
}
