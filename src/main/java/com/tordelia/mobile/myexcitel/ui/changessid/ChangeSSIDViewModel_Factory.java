/*
 * Creates ChangeSSIDViewModel objects for Dagger: create keeps a FiberController provider, and
 * each get reads one controller from it and passes it to newInstance, which calls the constructor.
 */
package com.tordelia.mobile.myexcitel.ui.changessid;

import com.tordelia.mobile.myexcitel.controller.FiberController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeSSIDViewModel_Factory implements Factory<ChangeSSIDViewModel> {
  private final Provider<FiberController> fiberControllerProvider;

  private ChangeSSIDViewModel_Factory(Provider<FiberController> fiberControllerProvider) {
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public ChangeSSIDViewModel get() {
    // Nothing is cached here; every call queries the provider again.
    return newInstance(fiberControllerProvider.get());
  }

  public static ChangeSSIDViewModel_Factory create(
      Provider<FiberController> fiberControllerProvider) {
    return new ChangeSSIDViewModel_Factory(fiberControllerProvider);
  }

  public static ChangeSSIDViewModel newInstance(FiberController fiberController) {
    return new ChangeSSIDViewModel(fiberController);
  }
}
