/*
 * Registers ConfirmPhoneViewModel with Hilt under a lazy class key. BindsModule puts the view
 * model itself into a ViewModel map, and KeyModule puts a boolean into a second map under the same
 * key.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmPhoneViewModel_HiltModules {
  /**
   * The private constructor stops the outer class from being instantiated; it only groups the two
   * modules.
   */
  private ConfirmPhoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmPhoneViewModel.class)
    public abstract ViewModel binds(ConfirmPhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmPhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
