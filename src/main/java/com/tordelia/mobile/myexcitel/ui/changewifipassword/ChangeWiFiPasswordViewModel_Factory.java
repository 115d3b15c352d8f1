/*
 * Produces ChangeWiFiPasswordViewModel objects for Dagger: create stores a FiberController
 * provider, and each get call draws one controller from it and hands it to newInstance, which
 * invokes the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword;

import com.tordelia.mobile.myexcitel.controller.FiberController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeWiFiPasswordViewModel_Factory implements Factory<ChangeWiFiPasswordViewModel> {
  private final Provider<FiberController> fiberControllerProvider;

  private ChangeWiFiPasswordViewModel_Factory(Provider<FiberController> fiberControllerProvider) {
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public ChangeWiFiPasswordViewModel get() {
    // The provider is consulted per call, so whether controllers are shared depends only on how
    // that provider is scoped.
    return newInstance(fiberControllerProvider.get());
  }

  public static ChangeWiFiPasswordViewModel_Factory create(
      Provider<FiberController> fiberControllerProvider) {
    return new ChangeWiFiPasswordViewModel_Factory(fiberControllerProvider);
  }

  public static ChangeWiFiPasswordViewModel newInstance(FiberController fiberController) {
    return new ChangeWiFiPasswordViewModel(fiberController);
  }
}
