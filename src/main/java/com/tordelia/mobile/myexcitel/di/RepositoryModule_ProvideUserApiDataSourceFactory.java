/*
 * Creates a UserApiDataSource from the self-care and work-force API clients, a Moshi instance and
 * an OpenTelemetry object. The four providers are stored at construction and are only resolved
 * when get() runs. The static provideUserApiDataSource then hands them to RepositoryModule and
 * checks the result for null.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource;
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi;
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUserApiDataSourceFactory implements Factory<UserApiDataSource> {
  private final RepositoryModule module;

  private final Provider<SelfCareApi> selfCareApiProvider;

  private final Provider<WorkForceApi> workForceApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  /**
   * The constructor is private; use create, which passes the providers through unchanged.
   */
  private RepositoryModule_ProvideUserApiDataSourceFactory(RepositoryModule module,
      Provider<SelfCareApi> selfCareApiProvider, Provider<WorkForceApi> workForceApiProvider,
      Provider<Moshi> moshiProvider, Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.selfCareApiProvider = selfCareApiProvider;
    this.workForceApiProvider = workForceApiProvider;
    this.moshiProvider = moshiProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public UserApiDataSource get() {
    // The providers resolve in argument order: self-care API, work-force API, Moshi, then
    // OpenTelemetry. An exception from any of them stops the build before the module is called,
    // and each get() repeats every lookup.
    return provideUserApiDataSource(module, selfCareApiProvider.get(), workForceApiProvider.get(), moshiProvider.get(), openTelemetryProvider.get());
  }

  public static RepositoryModule_ProvideUserApiDataSourceFactory create(RepositoryModule module,
      Provider<SelfCareApi> selfCareApiProvider, Provider<WorkForceApi> workForceApiProvider,
      Provider<Moshi> moshiProvider, Provider<OpenTelemetry> openTelemetryProvider) {
    return new RepositoryModule_ProvideUserApiDataSourceFactory(module, selfCareApiProvider, workForceApiProvider, moshiProvider, openTelemetryProvider);
  }

  public static UserApiDataSource provideUserApiDataSource(RepositoryModule instance,
      SelfCareApi selfCareApi, WorkForceApi workForceApi, Moshi moshi,
      OpenTelemetry openTelemetry) {
    // This can be called directly with resolved instances. A null from the module surfaces as a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiDataSource(selfCareApi, workForceApi, moshi, openTelemetry));
  }
}
