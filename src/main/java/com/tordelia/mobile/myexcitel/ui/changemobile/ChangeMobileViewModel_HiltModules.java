package com.tordelia.mobile.myexcitel.ui.changemobile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules contributing {@link ChangeMobileViewModel} to the view model multibinding maps.
 */
public final class ChangeMobileViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ChangeMobileViewModel_HiltModules() {
  }

  /**
   * Registers the key of {@link ChangeMobileViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this class key in the map counts; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeMobileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link ChangeMobileViewModel} as a {@link ViewModel}.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class key to the view model instance itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeMobileViewModel.class)
    public abstract ViewModel binds(ChangeMobileViewModel viewModel);
  }
}
