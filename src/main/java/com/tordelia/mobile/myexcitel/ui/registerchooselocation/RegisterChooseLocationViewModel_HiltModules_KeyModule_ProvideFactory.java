/*
 * Exposes KeyModule's constant true as a Factory. The create method hands back one shared
 * instance, and get boxes the boolean from provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation;

import dagger.internal.Factory;

public final class RegisterChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterChooseLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first touches this holder class. The factory keeps no
   * state, so one copy serves every caller.
   */
  private static final class InstanceHolder {
    static final RegisterChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
