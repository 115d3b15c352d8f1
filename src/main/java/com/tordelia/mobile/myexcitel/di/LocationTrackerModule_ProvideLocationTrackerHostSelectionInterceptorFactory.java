/*
 * Builds the OkHttp Interceptor bound by LocationTrackerModule: get() resolves a
 * SharedPreferencesDataSource and a FirebaseDataSource, passes both to the module's
 * provideLocationTrackerHostSelectionInterceptor and returns the result only if it is non-null.
 * Nothing is cached here, so each get() asks the module again. Whether the same instances come
 * back depends on the module and the providers.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final LocationTrackerModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  /**
   * Only stores references; no provider is queried until get() runs, so building the factory needs
   * none of its dependencies to exist yet.
   */
  private LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory(
      LocationTrackerModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // The preferences source is fetched before the Firebase source because arguments are evaluated
    // left to right.
    return provideLocationTrackerHostSelectionInterceptor(module, sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory create(
      LocationTrackerModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new LocationTrackerModule_ProvideLocationTrackerHostSelectionInterceptorFactory(module, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
   * handing null to the caller.
   */
  public static Interceptor provideLocationTrackerHostSelectionInterceptor(
      LocationTrackerModule instance, SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTrackerHostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource));
  }
}
