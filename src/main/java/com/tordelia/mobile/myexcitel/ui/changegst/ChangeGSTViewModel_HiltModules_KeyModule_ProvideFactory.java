/*
 * Provides the KeyModule flag, which is always true, to Dagger as a Boolean. create returns one
 * shared instance from InstanceHolder, which the JVM initializes exactly once, when the holder is
 * first accessed.
 */
package com.tordelia.mobile.myexcitel.ui.changegst;

import dagger.internal.Factory;

public final class ChangeGSTViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeGSTViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so the result follows whatever the module returns.
   */
  public static boolean provide() {
    return ChangeGSTViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeGSTViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeGSTViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
