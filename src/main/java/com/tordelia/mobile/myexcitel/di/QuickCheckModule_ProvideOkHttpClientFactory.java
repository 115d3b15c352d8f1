/*
 * Builds the OkHttpClient for QuickCheckModule, in the same shape as the NetworkModule client
 * factory. Moshi, the connection specs, an interceptor and the SharedPreferencesDataSource are
 * each pulled from a provider when get runs. They are passed in that order to
 * QuickCheckModule.provideOkHttpClient. The resulting client is the type that
 * QuickCheckModule_ProvideRetrofitFactory takes through its client provider.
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
public final class QuickCheckModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final QuickCheckModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  // Typed as a plain Interceptor, so passing the NetworkModule interceptor's provider here would
  // still compile.
  private final Provider<Interceptor> quickCheckHostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  public QuickCheckModule_ProvideOkHttpClientFactory(QuickCheckModule module,
      Provider<Moshi> moshiProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<Interceptor> quickCheckHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.connectionSpecsProvider = connectionSpecsProvider;
    this.quickCheckHostSelectionInterceptorProvider = quickCheckHostSelectionInterceptorProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get resolves all four dependencies again. With unscoped providers, that means fresh
    // inputs and a fresh client on every call.
    return provideOkHttpClient(module, moshiProvider.get(), connectionSpecsProvider.get(), quickCheckHostSelectionInterceptorProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static QuickCheckModule_ProvideOkHttpClientFactory create(QuickCheckModule module,
      Provider<Moshi> moshiProvider, Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<Interceptor> quickCheckHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    // Stores the providers only. Nothing is built until get is called.
    return new QuickCheckModule_ProvideOkHttpClientFactory(module, moshiProvider, connectionSpecsProvider, quickCheckHostSelectionInterceptorProvider, sharedPreferencesDataSourceProvider);
  }

  public static OkHttpClient provideOkHttpClient(QuickCheckModule instance, Moshi moshi,
      List<ConnectionSpec> connectionSpecs, Interceptor quickCheckHostSelectionInterceptor,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // A null client from the module throws here, before any caller can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(moshi, connectionSpecs, quickCheckHostSelectionInterceptor, sharedPreferencesDataSource));
  }
}
