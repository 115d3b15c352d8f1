/*
 * Builds ForceUpdateViewModel objects for Dagger with no dependencies, so a single shared factory,
 * created lazily, serves every request.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time the holder is touched, through class initialisation.
     */
    static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
