/*
 * Builds an OkHttp Interceptor from the shared-preferences and Firebase data sources through
 * WorkForceModule.provideHostSelectionInterceptor. The factory only stores the module and two
 * providers. Calling get() resolves both providers and builds a fresh result from the module.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class WorkForceModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final WorkForceModule module;

  /**
   * Kept as a provider so the data source is looked up on each get(), not when the factory is
   * built.
   */
  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private WorkForceModule_ProvideHostSelectionInterceptorFactory(WorkForceModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // Arguments are evaluated left to right, so the shared-preferences provider is queried first
    // and then the Firebase provider. Only after both does the module run.
    return provideHostSelectionInterceptor(module, sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static WorkForceModule_ProvideHostSelectionInterceptorFactory create(
      WorkForceModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new WorkForceModule_ProvideHostSelectionInterceptorFactory(module, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  /**
   * Callers that already have both data sources can use this directly. It uses the same module
   * method and null check as get().
   */
  public static Interceptor provideHostSelectionInterceptor(WorkForceModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    // A null interceptor from the module causes an exception here, so a null Interceptor never
    // reaches the client that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource));
  }
}
