/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create always returns one shared
 * instance from a nested holder class, which the JVM initializes on first use, and get boxes the
 * result of provide.
 */
package com.tordelia.mobile.myexcitel.ui.ott;

import dagger.internal.Factory;

public final class OttServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OttServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OttServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OttServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OttServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
