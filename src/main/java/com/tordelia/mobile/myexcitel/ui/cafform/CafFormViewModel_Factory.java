/*
 * Supplies CafFormViewModel objects to Dagger. On each call, get asks the held CAFController
 * provider for a controller and passes it to newInstance, so every call builds a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.cafform;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CafFormViewModel_Factory implements Factory<CafFormViewModel> {
  private final Provider<CAFController> cafControllerProvider;

  private CafFormViewModel_Factory(Provider<CAFController> cafControllerProvider) {
    this.cafControllerProvider = cafControllerProvider;
  }

  @Override
  public CafFormViewModel get() {
    // The provider is asked again on every call, so whether the controller is shared depends on
    // how CAFController is bound.
    return newInstance(cafControllerProvider.get());
  }

  public static CafFormViewModel_Factory create(Provider<CAFController> cafControllerProvider) {
    return new CafFormViewModel_Factory(cafControllerProvider);
  }

  public static CafFormViewModel newInstance(CAFController cafController) {
    return new CafFormViewModel(cafController);
  }
}
