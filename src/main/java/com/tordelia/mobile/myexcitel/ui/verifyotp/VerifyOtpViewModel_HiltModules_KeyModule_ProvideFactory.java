/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: create returns one shared instance,
 * and get boxes the true value forwarded from KeyModule.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp;

import dagger.internal.Factory;

public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyOtpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the single instance until create is first called.
   */
  private static final class InstanceHolder {
    static final VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
