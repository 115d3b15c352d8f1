/*
 * Supplies the OkHttp Interceptor that SelfCareModule builds from a SharedPreferencesDataSource
 * and a FirebaseDataSource. get() resolves both providers and passes them to the static
 * provideHostSelectionInterceptor, which calls the module and rejects a null result. The factory
 * is typed as a plain Interceptor, so consumers see only the okhttp3 interface, not whichever
 * concrete class the module returns.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class SelfCareModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final SelfCareModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private SelfCareModule_ProvideHostSelectionInterceptorFactory(SelfCareModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // Preferences are resolved before Firebase because Java evaluates arguments left to right.
    // Nothing from a previous call is reused.
    return provideHostSelectionInterceptor(module, sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static SelfCareModule_ProvideHostSelectionInterceptorFactory create(SelfCareModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new SelfCareModule_ProvideHostSelectionInterceptorFactory(module, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  public static Interceptor provideHostSelectionInterceptor(SelfCareModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    // A null interceptor from the module becomes a NullPointerException here rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource));
  }
}
