/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. create returns a single shared
 * instance, and get boxes the result of the static provide, which forwards to KeyModule.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, on the first access through create, and class
     * initialization keeps that first access thread-safe.
     */
    static final DocumentsStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
