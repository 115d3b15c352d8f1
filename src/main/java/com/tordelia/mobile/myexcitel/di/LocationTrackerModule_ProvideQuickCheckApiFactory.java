/*
 * Turns a Retrofit instance into the LocationTrackerApi: get() takes Retrofit from its provider
 * and passes it to LocationTrackerModule.provideQuickCheckApi, refusing a null result.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LocationTrackerModule_ProvideQuickCheckApiFactory implements Factory<LocationTrackerApi> {
  private final LocationTrackerModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LocationTrackerModule_ProvideQuickCheckApiFactory(LocationTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationTrackerApi get() {
    // Retrofit is resolved on every call, not when the factory is constructed.
    return provideQuickCheckApi(module, retrofitProvider.get());
  }

  public static LocationTrackerModule_ProvideQuickCheckApiFactory create(
      LocationTrackerModule module, Provider<Retrofit> retrofitProvider) {
    return new LocationTrackerModule_ProvideQuickCheckApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method yields null.
   */
  public static LocationTrackerApi provideQuickCheckApi(LocationTrackerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickCheckApi(retrofit));
  }
}
