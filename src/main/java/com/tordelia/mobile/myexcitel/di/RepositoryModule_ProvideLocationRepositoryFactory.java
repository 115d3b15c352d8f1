/*
 * Supplies LocationRepository: get() resolves a LocationApiDataSource, a UserLocalDataSource and a
 * SharedPreferencesDataSource and passes them to RepositoryModule.provideLocationRepository,
 * returning the result only if it is non-null. The LocationApiDataSource it consumes is the type
 * that RepositoryModule_ProvideLocationApiDataSourceFactory produces. When create is wired that
 * way, this forms a chain from API to data source to repository.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationApiDataSource> locationApiDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  /**
   * Only stores references; no provider runs until get() is called.
   */
  private RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module,
      Provider<LocationApiDataSource> locationApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.locationApiDataSourceProvider = locationApiDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // Lookups happen in argument order; if any lookup fails, the module is never called.
    return provideLocationRepository(module, locationApiDataSourceProvider.get(), userLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module,
      Provider<LocationApiDataSource> locationApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, locationApiDataSourceProvider, userLocalDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static LocationRepository provideLocationRepository(RepositoryModule instance,
      LocationApiDataSource locationApiDataSource, UserLocalDataSource userLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(locationApiDataSource, userLocalDataSource, sharedPreferencesDataSource));
  }
}
