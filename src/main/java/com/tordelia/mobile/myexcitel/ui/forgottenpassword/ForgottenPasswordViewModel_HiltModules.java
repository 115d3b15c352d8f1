/*
 * Registers ForgottenPasswordViewModel under its class key in two map multibindings. BindsModule
 * maps the key to the injected instance typed as ViewModel. KeyModule maps the same key to the
 * constant true, so a lookup can tell that the class is registered without building the view
 * model.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link ForgottenPasswordViewModel} in the view model maps.
 */
public final class ForgottenPasswordViewModel_HiltModules {
  private ForgottenPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgottenPasswordViewModel.class)
    public abstract ViewModel binds(ForgottenPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgottenPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
