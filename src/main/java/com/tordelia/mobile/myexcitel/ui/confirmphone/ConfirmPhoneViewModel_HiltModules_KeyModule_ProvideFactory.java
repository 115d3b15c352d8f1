/*
 * Exposes KeyModule's boolean as a Dagger factory: get delegates to provide, which calls
 * KeyModule.provide, so every call returns true.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone;

import dagger.internal.Factory;

public final class ConfirmPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared INSTANCE until create first touches it,
   * relying on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final ConfirmPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
