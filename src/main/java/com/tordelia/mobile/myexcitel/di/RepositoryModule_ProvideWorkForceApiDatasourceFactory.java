/*
 * Creates a WorkForceApiDatasource from a WorkForceApi client, a Moshi instance and an
 * OpenTelemetry object. The three providers are stored at construction and resolved only inside
 * get(). get() forwards the instances to the static provideWorkForceApiDatasource, which calls
 * RepositoryModule and turns a null result into an exception.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideWorkForceApiDatasourceFactory implements Factory<WorkForceApiDatasource> {
  private final RepositoryModule module;

  private final Provider<WorkForceApi> workForceApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private RepositoryModule_ProvideWorkForceApiDatasourceFactory(RepositoryModule module,
      Provider<WorkForceApi> workForceApiProvider, Provider<Moshi> moshiProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.workForceApiProvider = workForceApiProvider;
    this.moshiProvider = moshiProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public WorkForceApiDatasource get() {
    // Each get() makes a fresh module call. The API provider is resolved first, then Moshi, then
    // OpenTelemetry.
    return provideWorkForceApiDatasource(module, workForceApiProvider.get(), moshiProvider.get(), openTelemetryProvider.get());
  }

  public static RepositoryModule_ProvideWorkForceApiDatasourceFactory create(
      RepositoryModule module, Provider<WorkForceApi> workForceApiProvider,
      Provider<Moshi> moshiProvider, Provider<OpenTelemetry> openTelemetryProvider) {
    return new RepositoryModule_ProvideWorkForceApiDatasourceFactory(module, workForceApiProvider, moshiProvider, openTelemetryProvider);
  }

  public static WorkForceApiDatasource provideWorkForceApiDatasource(RepositoryModule instance,
      WorkForceApi api, Moshi moshi, OpenTelemetry openTelemetry) {
    // The module method receives the client under the name api. The static form lets callers that
    // already hold resolved instances skip the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkForceApiDatasource(api, moshi, openTelemetry));
  }
}
