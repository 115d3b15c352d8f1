package com.tordelia.mobile.myexcitel.ui.changessid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules contributing {@link ChangeSSIDViewModel} to the view model multibinding maps.
 */
public final class ChangeSSIDViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ChangeSSIDViewModel_HiltModules() {
  }

  /**
   * Registers the key of {@link ChangeSSIDViewModel}.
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
    @LazyClassKey(ChangeSSIDViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link ChangeSSIDViewModel} as a {@link ViewModel}.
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
    @LazyClassKey(ChangeSSIDViewModel.class)
    public abstract ViewModel binds(ChangeSSIDViewModel viewModel);
  }
}
