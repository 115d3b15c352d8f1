/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get and provide both delegate to it,
 * so the value produced is always true.
 */
package com.tordelia.mobile.myexcitel.ui.attachments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the single shared instance until create first touches it,
  // because the JVM initializes a nested class only on first access.
  private static final class InstanceHolder {
    static final AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
