package com.tordelia.mobile.myexcitel.ui.changewifipassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules contributing {@link ChangeWiFiPasswordViewModel} to the view model multibinding maps.
 */
public final class ChangeWiFiPasswordViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ChangeWiFiPasswordViewModel_HiltModules() {
  }

  /**
   * Registers the key of {@link ChangeWiFiPasswordViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this class key in the map matters; the returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeWiFiPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link ChangeWiFiPasswordViewModel} as a {@link ViewModel}.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model instance into the map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeWiFiPasswordViewModel.class)
    public abstract ViewModel binds(ChangeWiFiPasswordViewModel viewModel);
  }
}
