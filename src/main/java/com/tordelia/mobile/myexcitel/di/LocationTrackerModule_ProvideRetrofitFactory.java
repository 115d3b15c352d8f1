/*
 * Supplies the Retrofit bound by LocationTrackerModule: get() resolves Moshi, the OkHttpClient and
 * OpenTelemetry and passes all three to the module's provideRetrofit, returning its result only
 * when non-null. Because it takes the OkHttpClient type, a client built by the module's
 * provideOkHttpClient can be fed in here when create is wired that way.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LocationTrackerModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LocationTrackerModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  /**
   * Stores the module and the three providers without calling any of them.
   */
  private LocationTrackerModule_ProvideRetrofitFactory(LocationTrackerModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: Moshi, then the client, then telemetry. Every get()
    // repeats all three lookups.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get(), openTelemetryProvider.get());
  }

  public static LocationTrackerModule_ProvideRetrofitFactory create(LocationTrackerModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    return new LocationTrackerModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider, openTelemetryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static Retrofit provideRetrofit(LocationTrackerModule instance, Moshi moshi,
      OkHttpClient okHttpClient, OpenTelemetry openTelemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient, openTelemetry));
  }
}
