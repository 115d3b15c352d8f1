/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create always returns one shared
 * instance from a nested holder class, which the JVM initializes on first use, and get boxes
 * provide's result.
 */
package com.tordelia.mobile.myexcitel.ui.pay;

import dagger.internal.Factory;

public final class PayHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
