/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean. create always returns the same
 * instance, and get boxes the value from the static provide, which forwards to KeyModule.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAccountInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE once, when create first reaches this holder class, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
