/*
 * Wraps KeyModule's constant in a Factory, so the graph can request it like any other binding. The
 * factory holds no state, so one shared instance, created lazily by the holder, serves every
 * caller.
 */
package com.tordelia.mobile.myexcitel.ui.template;

import dagger.internal.Factory;

public final class TemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean to satisfy the Factory type.
    return provide();
  }

  public static TemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
