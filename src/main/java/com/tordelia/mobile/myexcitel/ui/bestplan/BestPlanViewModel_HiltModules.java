/*
 * Registers BestPlanViewModel in two Dagger map multibindings keyed lazily by its class: KeyModule
 * contributes a constant true flag, and BindsModule binds the view model as a ViewModel.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BestPlanViewModel_HiltModules {
  /**
   * The private constructor stops this outer holder class from being instantiated.
   */
  private BestPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BestPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BestPlanViewModel.class)
    public abstract ViewModel binds(BestPlanViewModel vm);
  }
}
