/*
 * Produces an interceptor for QuickCheckModule in the same way as the HostSelectionModule version.
 * It takes a SharedPreferencesDataSource from its provider and passes it to
 * QuickCheckModule.provideHostSelectionInterceptor. Both factories return a plain Interceptor, so
 * the type alone does not say which one a consumer receives.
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
public final class QuickCheckModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final QuickCheckModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  public QuickCheckModule_ProvideHostSelectionInterceptorFactory(QuickCheckModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // The data source is fetched on each call. The module decides whether that yields a new
    // interceptor each time.
    return provideHostSelectionInterceptor(module, sharedPreferencesDataSourceProvider.get());
  }

  public static QuickCheckModule_ProvideHostSelectionInterceptorFactory create(
      QuickCheckModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new QuickCheckModule_ProvideHostSelectionInterceptorFactory(module, sharedPreferencesDataSourceProvider);
  }

  public static Interceptor provideHostSelectionInterceptor(QuickCheckModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // A null interceptor from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor(sharedPreferencesDataSource));
  }
}
