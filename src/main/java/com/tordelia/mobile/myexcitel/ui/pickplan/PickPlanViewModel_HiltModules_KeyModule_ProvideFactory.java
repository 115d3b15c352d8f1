/*
 * Supplies KeyModule's constant entry to Dagger as a Factory<Boolean>. create always returns one
 * shared instance, and get boxes the value from provide, which delegates to KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan;

import dagger.internal.Factory;

public final class PickPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickPlanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create is the first code to touch this holder, so the shared instance is built on the first
   * create call.
   */
  private static final class InstanceHolder {
    static final PickPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
