/*
 * Supplies the Boolean value that KeyModule.provide registers under the ChangeSSIDViewModel key;
 * get and the static provide both forward to it, so the result is always true.
 */
package com.tordelia.mobile.myexcitel.ui.changessid;

import dagger.internal.Factory;

public final class ChangeSSIDViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeSSIDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeSSIDViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first loads this holder, once per class loader.
   */
  private static final class InstanceHolder {
    static final ChangeSSIDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSSIDViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
