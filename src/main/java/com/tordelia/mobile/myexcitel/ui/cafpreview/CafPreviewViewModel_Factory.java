/*
 * Supplies CafPreviewViewModel objects to Dagger. Each get call fetches a CAFController from the
 * stored provider and passes it to newInstance, which builds a new view model around it, so no
 * instance is reused between calls.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CafPreviewViewModel_Factory implements Factory<CafPreviewViewModel> {
  private final Provider<CAFController> cafControllerProvider;

  private CafPreviewViewModel_Factory(Provider<CAFController> cafControllerProvider) {
    this.cafControllerProvider = cafControllerProvider;
  }

  @Override
  public CafPreviewViewModel get() {
    // The controller is requested per call, so sharing it across view models depends on its
    // binding scope.
    return newInstance(cafControllerProvider.get());
  }

  public static CafPreviewViewModel_Factory create(
      Provider<CAFController> cafControllerProvider) {
    return new CafPreviewViewModel_Factory(cafControllerProvider);
  }

  public static CafPreviewViewModel newInstance(CAFController cafController) {
    return new CafPreviewViewModel(cafController);
  }
}
