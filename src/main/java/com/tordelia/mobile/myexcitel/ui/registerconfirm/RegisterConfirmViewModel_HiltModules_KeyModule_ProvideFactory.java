/*
 * Wraps KeyModule's constant true in a Factory. The create method always returns the one shared
 * instance, and get boxes the result of provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm;

import dagger.internal.Factory;

public final class RegisterConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily when create first loads this holder. The factory has no state, so
   * one copy is enough.
   */
  private static final class InstanceHolder {
    static final RegisterConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
