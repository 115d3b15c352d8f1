/*
 * Registers AccountInfoViewModel with Hilt through two Dagger modules that share one class key.
 * BindsModule puts the view model into a map of ViewModel bindings. KeyModule puts true into a map
 * under the same key, marking the class as present.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountInfoViewModel_HiltModules {
  /**
   * Only a container for the nested modules. The private constructor blocks instantiation.
   */
  private AccountInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AccountInfoViewModel as a ViewModel map entry keyed lazily by its class, so the map
     * can be built without loading the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public abstract ViewModel binds(AccountInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true. Only the presence of the key matters here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
