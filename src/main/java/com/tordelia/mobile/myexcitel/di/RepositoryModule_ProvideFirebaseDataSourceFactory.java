/*
 * Supplies FirebaseDataSource instances by calling RepositoryModule.provideFirebaseDataSource with
 * a SharedPreferencesDataSource taken from a provider. get() asks the provider again on each call.
 * The static provideFirebaseDataSource lets callers skip the factory object and still keeps the
 * non-null check.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseDataSourceFactory implements Factory<FirebaseDataSource> {
  private final RepositoryModule module;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  public RepositoryModule_ProvideFirebaseDataSourceFactory(RepositoryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public FirebaseDataSource get() {
    return provideFirebaseDataSource(module, sharedPreferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseDataSourceFactory create(RepositoryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new RepositoryModule_ProvideFirebaseDataSourceFactory(module, sharedPreferencesDataSourceProvider);
  }

  public static FirebaseDataSource provideFirebaseDataSource(RepositoryModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDataSource(sharedPreferencesDataSource));
  }
}
