/*
 * Registers PaymentMethodViewModel in two maps keyed by its class through LazyClassKey:
 * BindsModule maps the class to the instance typed as ViewModel, and KeyModule maps the same class
 * to true.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, because Dagger reuses the existing PaymentMethodViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
