package com.tordelia.mobile.myexcitel.ui.cafpreview;

import dagger.internal.Factory;

/**
 * Exposes the KeyModule flag, which is always true, to Dagger as a boxed Boolean. create hands
 * back the single instance in InstanceHolder, which the JVM builds once, when the holder is first
 * touched.
 */
public final class CafPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CafPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so both places return the same value.
   */
  public static boolean provide() {
    return CafPreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CafPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
