/*
 * Supplies KeyModule's constant entry to Dagger as a Factory<Boolean>. create always returns one
 * shared instance, and get boxes the result of provide, which delegates to KeyModule.provide.
 */
package com.tordelia.mobile.myexcitel.ui.photolist;

import dagger.internal.Factory;

public final class PhotoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first touched inside create, so the shared instance is built only on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final PhotoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
