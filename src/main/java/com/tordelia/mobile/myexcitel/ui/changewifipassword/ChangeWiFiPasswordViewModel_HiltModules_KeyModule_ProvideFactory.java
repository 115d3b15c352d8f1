/*
 * Supplies the Boolean value that KeyModule.provide registers under the
 * ChangeWiFiPasswordViewModel key; get boxes the result of the static provide, and create returns
 * one shared instance.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword;

import dagger.internal.Factory;

public final class ChangeWiFiPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeWiFiPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeWiFiPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers construction until create first reads INSTANCE, and JVM class
   * initialization makes it run once.
   */
  private static final class InstanceHolder {
    static final ChangeWiFiPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeWiFiPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
