/*
 * Declares two Dagger modules keyed by the RegisterPickPlanViewModel class. One adds the view
 * model to a map of ViewModel bindings. The other adds true to a boolean map under the same key,
 * so both maps can be looked up by that class.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterPickPlanViewModel_HiltModules {
  private RegisterPickPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction logic. It exposes the injected view model as a ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterPickPlanViewModel.class)
    public abstract ViewModel binds(RegisterPickPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so this entry only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterPickPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
