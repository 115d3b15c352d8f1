package com.tordelia.mobile.myexcitel.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules contributing {@link ChangePasswordViewModel} to the view model multibinding maps.
 */
public final class ChangePasswordViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ChangePasswordViewModel_HiltModules() {
  }

  /**
   * Registers the key of {@link ChangePasswordViewModel}.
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
    @LazyClassKey(ChangePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link ChangePasswordViewModel} as a {@link ViewModel}.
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
    @LazyClassKey(ChangePasswordViewModel.class)
    public abstract ViewModel binds(ChangePasswordViewModel viewModel);
  }
}
