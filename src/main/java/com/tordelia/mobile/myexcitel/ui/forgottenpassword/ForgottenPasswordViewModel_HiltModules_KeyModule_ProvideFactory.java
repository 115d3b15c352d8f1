/*
 * Supplies the KeyModule map entry as a factory: create returns one shared instance, and get boxes
 * the true value that KeyModule.provide returns.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword;

import dagger.internal.Factory;

public final class ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgottenPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialized on first access to INSTANCE, so the shared factory is
     * built once and the JVM's class initialization makes this thread-safe.
     */
    static final ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
