/*
 * Exposes KeyModule.provide as a Factory of Boolean: create returns one shared instance, and get
 * delegates to the module method and boxes its true result.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending;

import dagger.internal.Factory;

public final class PaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentPendingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With the holder idiom, the JVM initializes INSTANCE once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final PaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
