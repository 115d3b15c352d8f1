/*
 * Supplies PreviewViewModel instances, which need no dependencies. create always returns one
 * shared factory, and each get call constructs a new view model through newInstance.
 */
package com.tordelia.mobile.myexcitel.ui.preview;

import dagger.internal.Factory;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  @Override
  public PreviewViewModel get() {
    return newInstance();
  }

  public static PreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewViewModel newInstance() {
    return new PreviewViewModel();
  }

  /**
   * The holder is first touched inside create, which defers building the shared factory until that
   * call.
   */
  private static final class InstanceHolder {
    static final PreviewViewModel_Factory INSTANCE = new PreviewViewModel_Factory();
  }
}
