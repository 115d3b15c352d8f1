/*
 * Supplies the OkHttpClient bound by LocationTrackerModule: get() fetches an Interceptor and a
 * SharedPreferencesDataSource from their providers and passes them to the module's
 * provideOkHttpClient, which builds the client. The interceptor provider is typed only as
 * Interceptor, so the interceptor the client receives is whichever one the caller of create
 * supplied.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LocationTrackerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LocationTrackerModule module;

  /**
   * Any Interceptor binding fits this type; the field name does not restrict what is passed in.
   */
  private final Provider<Interceptor> locationTrackerHostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private LocationTrackerModule_ProvideOkHttpClientFactory(LocationTrackerModule module,
      Provider<Interceptor> locationTrackerHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.locationTrackerHostSelectionInterceptorProvider = locationTrackerHostSelectionInterceptorProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves both dependencies from their providers before calling the module, and the
    // interceptor is resolved first.
    return provideOkHttpClient(module, locationTrackerHostSelectionInterceptorProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static LocationTrackerModule_ProvideOkHttpClientFactory create(
      LocationTrackerModule module,
      Provider<Interceptor> locationTrackerHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new LocationTrackerModule_ProvideOkHttpClientFactory(module, locationTrackerHostSelectionInterceptorProvider, sharedPreferencesDataSourceProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(LocationTrackerModule instance,
      Interceptor locationTrackerHostSelectionInterceptor,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(locationTrackerHostSelectionInterceptor, sharedPreferencesDataSource));
  }
}
