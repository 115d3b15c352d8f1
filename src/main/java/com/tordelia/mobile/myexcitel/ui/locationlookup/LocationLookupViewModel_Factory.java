/*
 * Builds LocationLookupViewModel instances for Dagger from a held RegistrationController provider.
 * Each get call takes a controller from the provider and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory. Unlike the login factory, nothing is
 * injected into the instance after it is constructed.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup;

import com.tordelia.mobile.myexcitel.controller.RegistrationController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationLookupViewModel_Factory implements Factory<LocationLookupViewModel> {
  private final Provider<RegistrationController> registrationControllerProvider;

  private LocationLookupViewModel_Factory(
      Provider<RegistrationController> registrationControllerProvider) {
    this.registrationControllerProvider = registrationControllerProvider;
  }

  @Override
  public LocationLookupViewModel get() {
    // Looks the controller up through the provider again on each call.
    return newInstance(registrationControllerProvider.get());
  }

  public static LocationLookupViewModel_Factory create(
      Provider<RegistrationController> registrationControllerProvider) {
    return new LocationLookupViewModel_Factory(registrationControllerProvider);
  }

  public static LocationLookupViewModel newInstance(
      RegistrationController registrationController) {
    return new LocationLookupViewModel(registrationController);
  }
}
