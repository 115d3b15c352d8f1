/*
 * Assembles an OkHttpClient for NetworkModule from four dependencies: a Moshi instance, the
 * connection specs list, an interceptor and the SharedPreferencesDataSource. Each one is pulled
 * from its own provider at the moment get runs. All four are then handed, in that fixed order, to
 * NetworkModule.provideOkHttpClient. The client it returns is the type that
 * NetworkModule_ProvideRetrofitFactory takes through its client provider.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  // Any Interceptor provider fits this field. The type does not tie it to the host-selection
  // module.
  private final Provider<Interceptor> hostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<Interceptor> hostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.connectionSpecsProvider = connectionSpecsProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are called in argument order. If one of them throws, the later ones are
    // never asked.
    return provideOkHttpClient(module, moshiProvider.get(), connectionSpecsProvider.get(), hostSelectionInterceptorProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<Interceptor> hostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    // create only stores the module and the providers. No dependency is resolved until get is
    // called.
    return new NetworkModule_ProvideOkHttpClientFactory(module, moshiProvider, connectionSpecsProvider, hostSelectionInterceptorProvider, sharedPreferencesDataSourceProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Moshi moshi,
      List<ConnectionSpec> connectionSpecs, Interceptor hostSelectionInterceptor,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // Callers that already hold the values can build a client without creating a factory. A null
    // client from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(moshi, connectionSpecs, hostSelectionInterceptor, sharedPreferencesDataSource));
  }
}
