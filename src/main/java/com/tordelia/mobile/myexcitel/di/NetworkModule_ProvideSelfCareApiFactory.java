/*
 * Yields the SelfCareApi by handing a Retrofit instance from its provider to
 * NetworkModule.provideSelfCareApi. In this package's NetworkModule types, Moshi and an
 * OkHttpClient make a Retrofit, and that Retrofit makes this API. A null API from the module
 * raises an error instead of being returned.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.network.SelfCareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSelfCareApiFactory implements Factory<SelfCareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSelfCareApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfCareApi get() {
    // The Retrofit is requested on every call, so each get may build a new API object unless the
    // provider or module reuses one.
    return provideSelfCareApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelfCareApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSelfCareApiFactory(module, retrofitProvider);
  }

  public static SelfCareApi provideSelfCareApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfCareApi(retrofit));
  }
}
