/*
 * Supplies PaymentsApiDataSource: get() resolves a SelfCareApi, Moshi and OpenTelemetry and hands
 * them to RepositoryModule.providePaymentsApiDataSource, returning the result only if it is
 * non-null. It has the same shape as the location API data source factory: a service interface
 * plus the same Moshi and OpenTelemetry types.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePaymentsApiDataSourceFactory implements Factory<PaymentsApiDataSource> {
  private final RepositoryModule module;

  private final Provider<SelfCareApi> selfCareApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  /**
   * Only records the providers; nothing is resolved until get() runs.
   */
  private RepositoryModule_ProvidePaymentsApiDataSourceFactory(RepositoryModule module,
      Provider<SelfCareApi> selfCareApiProvider, Provider<Moshi> moshiProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.selfCareApiProvider = selfCareApiProvider;
    this.moshiProvider = moshiProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public PaymentsApiDataSource get() {
    // All three providers are queried on every call, with SelfCareApi first.
    return providePaymentsApiDataSource(module, selfCareApiProvider.get(), moshiProvider.get(), openTelemetryProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsApiDataSourceFactory create(
      RepositoryModule module, Provider<SelfCareApi> selfCareApiProvider,
      Provider<Moshi> moshiProvider, Provider<OpenTelemetry> openTelemetryProvider) {
    return new RepositoryModule_ProvidePaymentsApiDataSourceFactory(module, selfCareApiProvider, moshiProvider, openTelemetryProvider);
  }

  /**
   * The parameter named telemetry carries the OpenTelemetry value; a null from the module ends in
   * a NullPointerException.
   */
  public static PaymentsApiDataSource providePaymentsApiDataSource(RepositoryModule instance,
      SelfCareApi selfCareApi, Moshi moshi, OpenTelemetry telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApiDataSource(selfCareApi, moshi, telemetry));
  }
}
