/*
 * Supplies the Boolean value that KeyModule.provide registers under the ChangeMobileViewModel key;
 * get and the static provide both forward to it, and create always returns one shared instance.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile;

import dagger.internal.Factory;

public final class ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeMobileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    static final ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
