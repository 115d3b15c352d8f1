/*
 * Supplies LocationApiDataSource through RepositoryModule: get() resolves the LocationTrackerApi,
 * Moshi and OpenTelemetry and hands them to provideLocationApiDataSource, rejecting a null result.
 * LocationTrackerApi is also the type returned by LocationTrackerModule's provideQuickCheckApi.
 * Which binding feeds this provider is set by whoever calls create.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource;
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLocationApiDataSourceFactory implements Factory<LocationApiDataSource> {
  private final RepositoryModule module;

  private final Provider<LocationTrackerApi> locationTrackerApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private RepositoryModule_ProvideLocationApiDataSourceFactory(RepositoryModule module,
      Provider<LocationTrackerApi> locationTrackerApiProvider, Provider<Moshi> moshiProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.locationTrackerApiProvider = locationTrackerApiProvider;
    this.moshiProvider = moshiProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public LocationApiDataSource get() {
    // All three lookups repeat on every call, in argument order: the API, then Moshi, then
    // telemetry.
    return provideLocationApiDataSource(module, locationTrackerApiProvider.get(), moshiProvider.get(), openTelemetryProvider.get());
  }

  public static RepositoryModule_ProvideLocationApiDataSourceFactory create(
      RepositoryModule module, Provider<LocationTrackerApi> locationTrackerApiProvider,
      Provider<Moshi> moshiProvider, Provider<OpenTelemetry> openTelemetryProvider) {
    return new RepositoryModule_ProvideLocationApiDataSourceFactory(module, locationTrackerApiProvider, moshiProvider, openTelemetryProvider);
  }

  /**
   * The parameter named telemetry receives the OpenTelemetry value; a null from the module raises
   * NullPointerException.
   */
  public static LocationApiDataSource provideLocationApiDataSource(RepositoryModule instance,
      LocationTrackerApi locationTrackerApi, Moshi moshi, OpenTelemetry telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApiDataSource(locationTrackerApi, moshi, telemetry));
  }
}
