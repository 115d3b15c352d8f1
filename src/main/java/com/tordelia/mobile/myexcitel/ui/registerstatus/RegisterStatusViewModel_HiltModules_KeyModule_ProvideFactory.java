/*
 * Dagger factory for KeyModule's boolean map entry. create returns one shared instance, and get
 * boxes the value that provide forwards from KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus;

import dagger.internal.Factory;

public final class RegisterStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create first reads INSTANCE,
   * following Java's class initialization rules.
   */
  private static final class InstanceHolder {
    static final RegisterStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
