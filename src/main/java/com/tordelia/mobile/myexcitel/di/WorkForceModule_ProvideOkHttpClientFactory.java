/*
 * Builds the OkHttpClient from an Interceptor and the shared-preferences data source through
 * WorkForceModule.provideOkHttpClient. get() resolves the interceptor provider first, then the
 * data source provider, and passes both to the static method.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class WorkForceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WorkForceModule module;

  /**
   * Holds whatever Interceptor binding it was created with. That interceptor is passed unchanged
   * into the client built by the module.
   */
  private final Provider<Interceptor> workForceHostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private WorkForceModule_ProvideOkHttpClientFactory(WorkForceModule module,
      Provider<Interceptor> workForceHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.workForceHostSelectionInterceptorProvider = workForceHostSelectionInterceptorProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested before the data source because arguments are evaluated left to
    // right. Both are fetched again on every call.
    return provideOkHttpClient(module, workForceHostSelectionInterceptorProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static WorkForceModule_ProvideOkHttpClientFactory create(WorkForceModule module,
      Provider<Interceptor> workForceHostSelectionInterceptorProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new WorkForceModule_ProvideOkHttpClientFactory(module, workForceHostSelectionInterceptorProvider, sharedPreferencesDataSourceProvider);
  }

  /**
   * Takes ready-made dependencies so the client can be built without providers. The result still
   * goes through the same null check.
   */
  public static OkHttpClient provideOkHttpClient(WorkForceModule instance,
      Interceptor workForceHostSelectionInterceptor,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // If the module returns null, checkNotNullFromProvides throws, so the OkHttpClient handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(workForceHostSelectionInterceptor, sharedPreferencesDataSource));
  }
}
