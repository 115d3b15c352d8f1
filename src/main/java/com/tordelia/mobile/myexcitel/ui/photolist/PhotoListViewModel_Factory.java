/*
 * Builds PhotoListViewModel instances for Dagger. create wraps a CAFController provider, and each
 * get call pulls a controller from that provider and passes it to newInstance, so every call
 * yields a new view model.
 */
package com.tordelia.mobile.myexcitel.ui.photolist;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
  private final Provider<CAFController> controllerProvider;

  private PhotoListViewModel_Factory(Provider<CAFController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PhotoListViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static PhotoListViewModel_Factory create(Provider<CAFController> controllerProvider) {
    return new PhotoListViewModel_Factory(controllerProvider);
  }

  /**
   * Constructs the view model directly from a controller that is already in hand, without going
   * through the provider.
   */
  public static PhotoListViewModel newInstance(CAFController controller) {
    return new PhotoListViewModel(controller);
  }
}
