/*
 * Builds the OkHttpClient that SelfCareModule configures from a Moshi instance, an Interceptor and
 * a SharedPreferencesDataSource. The interceptor arrives through a Provider<Interceptor>, so the
 * client receives whatever is bound to that type. get() resolves all three providers and passes
 * them to the static provideOkHttpClient, which calls the module and rejects a null client.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SelfCareModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SelfCareModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * The field is named for host selection but is typed only as Interceptor. Its value comes from
   * whatever provider create was given.
   */
  private final Provider<Interceptor> hostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private SelfCareModule_ProvideOkHttpClientFactory(SelfCareModule module,
      Provider<Moshi> moshiProvider, Provider<Interceptor> hostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves the providers afresh, in the order Moshi, interceptor, preferences, and
    // asks the module again for a client.
    return provideOkHttpClient(module, moshiProvider.get(), hostSelectionInterceptorProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static SelfCareModule_ProvideOkHttpClientFactory create(SelfCareModule module,
      Provider<Moshi> moshiProvider, Provider<Interceptor> hostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new SelfCareModule_ProvideOkHttpClientFactory(module, moshiProvider, hostSelectionInterceptorProvider, sharedPreferencesDataSourceProvider);
  }

  public static OkHttpClient provideOkHttpClient(SelfCareModule instance, Moshi moshi,
      Interceptor hostSelectionInterceptor,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(moshi, hostSelectionInterceptor, sharedPreferencesDataSource));
  }
}
