/*
 * Registers HelpWizardViewModel under its class key in two map multibindings: BindsModule maps the
 * key to the instance typed as ViewModel, and KeyModule maps the same key to true, marking the
 * class as registered without constructing it.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link HelpWizardViewModel} in the view model maps.
 */
public final class HelpWizardViewModel_HiltModules {
  private HelpWizardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HelpWizardViewModel.class)
    public abstract ViewModel binds(HelpWizardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpWizardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
