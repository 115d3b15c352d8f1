/*
 * Builds an OkHttp interceptor by taking a SharedPreferencesDataSource from its provider and
 * passing it to HostSelectionModule.provideHostSelectionInterceptor. The data source is fetched on
 * each get call, so whether the same instance is reused depends on how that provider is scoped.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostSelectionModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final HostSelectionModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  public HostSelectionModule_ProvideHostSelectionInterceptorFactory(HostSelectionModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here. Each call goes back to the module, which decides whether it returns
    // a new interceptor.
    return provideHostSelectionInterceptor(module, sharedPreferencesDataSourceProvider.get());
  }

  public static HostSelectionModule_ProvideHostSelectionInterceptorFactory create(
      HostSelectionModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new HostSelectionModule_ProvideHostSelectionInterceptorFactory(module, sharedPreferencesDataSourceProvider);
  }

  public static Interceptor provideHostSelectionInterceptor(HostSelectionModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // A null interceptor from the module is rejected here rather than passed on to whoever asked
    // for it.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor(sharedPreferencesDataSource));
  }
}
