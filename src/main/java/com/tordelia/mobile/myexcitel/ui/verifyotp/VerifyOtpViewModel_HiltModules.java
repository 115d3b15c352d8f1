/*
 * Declares two Dagger modules keyed by the same lazy class key for VerifyOtpViewModel: BindsModule
 * adds the instance, typed as ViewModel, to a multibound map, and KeyModule adds a constant true
 * flag to a second map under that key.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyOtpViewModel_HiltModules {
  private VerifyOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyOtpViewModel.class)
    public abstract ViewModel binds(VerifyOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyOtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
