/*
 * Dagger factory for the boolean that KeyModule supplies. Both get and the static provide forward
 * to KeyModule.provide, which returns true.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone;

import dagger.internal.Factory;

public final class RegisterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterPhoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, the first time create reads INSTANCE.
     */
    static final RegisterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
