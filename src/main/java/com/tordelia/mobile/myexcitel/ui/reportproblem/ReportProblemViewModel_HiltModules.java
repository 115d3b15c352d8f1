/*
 * Registers ReportProblemViewModel in Hilt's view-model maps. BindsModule maps its class key to
 * the view model as a ViewModel, and KeyModule maps the same key to true, so both must use
 * ReportProblemViewModel.class.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportProblemViewModel_HiltModules {
  private ReportProblemViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportProblemViewModel.class)
    public abstract ViewModel binds(ReportProblemViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportProblemViewModel.class)
    public static boolean provide() {
      // The value is constant, so what a lookup can test is whether the key is present.
      return true;
    }
  }
}
