/*
 * Builds CAFDetailsViewModel instances for Dagger: get asks the stored provider for a
 * CAFController on every call and passes it to newInstance, which calls the constructor directly.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails;

import com.tordelia.mobile.myexcitel.controller.CAFController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CAFDetailsViewModel_Factory implements Factory<CAFDetailsViewModel> {
  // This provider is queried again on each get call, so every view model receives whatever
  // controller the provider yields at that moment.
  private final Provider<CAFController> cafControllerProvider;

  private CAFDetailsViewModel_Factory(Provider<CAFController> cafControllerProvider) {
    this.cafControllerProvider = cafControllerProvider;
  }

  @Override
  public CAFDetailsViewModel get() {
    return newInstance(cafControllerProvider.get());
  }

  public static CAFDetailsViewModel_Factory create(
      Provider<CAFController> cafControllerProvider) {
    return new CAFDetailsViewModel_Factory(cafControllerProvider);
  }

  public static CAFDetailsViewModel newInstance(CAFController cafController) {
    return new CAFDetailsViewModel(cafController);
  }
}
