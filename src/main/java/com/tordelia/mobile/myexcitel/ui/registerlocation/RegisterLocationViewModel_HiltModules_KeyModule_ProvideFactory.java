/*
 * Presents KeyModule's constant true as a Factory. The create method returns a single shared
 * instance, and get boxes the boolean from provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation;

import dagger.internal.Factory;

public final class RegisterLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first call to create, and the stateless factory lets one copy serve
   * all callers.
   */
  private static final class InstanceHolder {
    static final RegisterLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
