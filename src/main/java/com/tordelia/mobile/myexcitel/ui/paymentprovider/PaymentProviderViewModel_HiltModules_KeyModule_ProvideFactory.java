/*
 * Exposes KeyModule.provide as a Factory of Boolean: create returns one shared instance, and get
 * delegates to the module method and boxes its true result.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider;

import dagger.internal.Factory;

public final class PaymentProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentProviderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With the holder idiom, the JVM initializes INSTANCE once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final PaymentProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
