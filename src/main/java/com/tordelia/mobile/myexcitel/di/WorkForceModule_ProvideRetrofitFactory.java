/*
 * Builds the Retrofit instance for the WorkForce module from Moshi, an OkHttpClient and
 * OpenTelemetry via WorkForceModule.provideRetrofit. The factory stores three providers plus the
 * module. get() resolves them in that order and passes the results through the static method.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WorkForceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WorkForceModule module;

  /**
   * Moshi, the HTTP client and telemetry each come from their own provider. How long each object
   * lives is set by that provider, not by this factory.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private WorkForceModule_ProvideRetrofitFactory(WorkForceModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right evaluation means Moshi is obtained first, then the OkHttpClient, then
    // OpenTelemetry, before the module builds the Retrofit.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get(), openTelemetryProvider.get());
  }

  public static WorkForceModule_ProvideRetrofitFactory create(WorkForceModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    return new WorkForceModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider, openTelemetryProvider);
  }

  public static Retrofit provideRetrofit(WorkForceModule instance, Moshi moshi,
      OkHttpClient okHttpClient, OpenTelemetry openTelemetry) {
    // A null Retrofit from the module triggers an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient, openTelemetry));
  }
}
