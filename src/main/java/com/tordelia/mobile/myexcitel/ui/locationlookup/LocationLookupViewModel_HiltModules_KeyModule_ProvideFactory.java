/*
 * Supplies KeyModule's true entry as a Dagger Factory of Boolean. get delegates to provide, which
 * calls KeyModule.provide. create returns one shared instance kept in a nested holder class, so
 * that instance is built the first time create runs.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup;

import dagger.internal.Factory;

public final class LocationLookupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationLookupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationLookupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocationLookupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationLookupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
