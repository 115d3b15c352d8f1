/*
 * Creates a LocationRepository from a location API source, the local user store and shared
 * preferences. create saves the three providers. get requests one value from each, in the order
 * shown, and newInstance passes them unchanged to the constructor, so each call yields a new
 * repository.
 */
package com.tordelia.mobile.myexcitel.data.repository;

import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationApiDataSource> locationApiDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  /**
   * Private, so instances come only from create, which takes the same three providers in the same
   * order.
   */
  private LocationRepository_Factory(Provider<LocationApiDataSource> locationApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.locationApiDataSourceProvider = locationApiDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // Three lookups per call, API source first; an exception from any provider reaches the caller
    // before the repository is constructed.
    return newInstance(locationApiDataSourceProvider.get(), userLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationApiDataSource> locationApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new LocationRepository_Factory(locationApiDataSourceProvider, userLocalDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  public static LocationRepository newInstance(LocationApiDataSource locationApiDataSource,
      UserLocalDataSource userLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // The constructor takes the API source, then the user store, then preferences, matching get
    // and create. The three types differ, so a mismatch fails at compile time.
    return new LocationRepository(locationApiDataSource, userLocalDataSource, sharedPreferencesDataSource);
  }
}
