/*
 * Builds OttServicesViewModel instances for Dagger: create wraps a FiberController provider, and
 * each call to get pulls a controller from it and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.tordelia.mobile.myexcitel.ui.ott;

import com.tordelia.mobile.myexcitel.controller.FiberController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OttServicesViewModel_Factory implements Factory<OttServicesViewModel> {
  private final Provider<FiberController> fiberControllerProvider;

  private OttServicesViewModel_Factory(Provider<FiberController> fiberControllerProvider) {
    this.fiberControllerProvider = fiberControllerProvider;
  }

  @Override
  public OttServicesViewModel get() {
    // The provider is asked again on every call, so each new view model receives whatever
    // controller the provider returns at that moment.
    return newInstance(fiberControllerProvider.get());
  }

  public static OttServicesViewModel_Factory create(
      Provider<FiberController> fiberControllerProvider) {
    return new OttServicesViewModel_Factory(fiberControllerProvider);
  }

  public static OttServicesViewModel newInstance(FiberController fiberController) {
    return new OttServicesViewModel(fiberController);
  }
}
