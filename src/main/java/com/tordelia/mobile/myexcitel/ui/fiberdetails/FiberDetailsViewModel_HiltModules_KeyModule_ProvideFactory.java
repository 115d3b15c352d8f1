/*
 * Serves the true flag from KeyModule.provide through Dagger's Factory interface and reuses one
 * shared instance.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails;

import dagger.internal.Factory;

public final class FiberDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiberDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the JVM's class initialisation creates the single
    // instance lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiberDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FiberDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiberDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
