/*
 * Enters EditAccountInfoViewModel into two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the instance typed as a ViewModel, and KeyModule maps the same key
 * to a boolean.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAccountInfoViewModel_HiltModules {
  private EditAccountInfoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(EditAccountInfoViewModel.class)
    public abstract ViewModel binds(EditAccountInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditAccountInfoViewModel.class)
    public static boolean provide() {
      // A constant, so the entry tells only that this class key is present in the boolean map and
      // holds nothing more.
      return true;
    }
  }
}
