/*
 * Declares two Dagger modules that register OnBoardingViewModel in maps keyed lazily by its class.
 * BindsModule maps that key to the view model exposed as a ViewModel, and KeyModule maps the same
 * key to a boolean.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        OnBoardingViewModel.class
    )
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        OnBoardingViewModel.class
    )
    public static boolean provide() {
      // The value is fixed at true, so this map only records which classes are registered.
      return true;
    }
  }
}
