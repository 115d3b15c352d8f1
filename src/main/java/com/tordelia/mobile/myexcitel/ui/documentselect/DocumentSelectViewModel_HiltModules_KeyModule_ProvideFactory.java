/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance,
 * and get boxes the value from the static provide, which forwards to KeyModule.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentSelectViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE on the first call to create, and class initialization
  // makes that step thread-safe.
  private static final class InstanceHolder {
    static final DocumentSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
