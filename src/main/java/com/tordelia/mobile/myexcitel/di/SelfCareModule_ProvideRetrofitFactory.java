/*
 * Produces the Retrofit instance that SelfCareModule builds from a Moshi instance, an OkHttpClient
 * and an OpenTelemetry object. The three providers are held until get(), which resolves them and
 * passes the values to the static provideRetrofit. That method calls the module and turns a null
 * result into a NullPointerException.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SelfCareModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SelfCareModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private SelfCareModule_ProvideRetrofitFactory(SelfCareModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers resolve left to right: Moshi, then the HTTP client, then OpenTelemetry. If the
    // client provider fails, no Retrofit is built, and nothing is cached between calls.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get(), openTelemetryProvider.get());
  }

  public static SelfCareModule_ProvideRetrofitFactory create(SelfCareModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    return new SelfCareModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider, openTelemetryProvider);
  }

  /**
   * This is static so a caller holding resolved values can build Retrofit without this factory.
   */
  public static Retrofit provideRetrofit(SelfCareModule instance, Moshi moshi,
      OkHttpClient okHttpClient, OpenTelemetry openTelemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient, openTelemetry));
  }
}
