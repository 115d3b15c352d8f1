/*
 * Produces a SharedPreferencesDataSource from a Context. get() resolves the Context provider and
 * passes the value to RepositoryModule.provideSharedPreferencesDataSource.
 */
package com.tordelia.mobile.myexcitel.di;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSharedPreferencesDataSourceFactory implements Factory<SharedPreferencesDataSource> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvideSharedPreferencesDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesDataSource get() {
    // This factory keeps no result, so every get() asks the module again with a freshly resolved
    // Context.
    return provideSharedPreferencesDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSharedPreferencesDataSourceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSharedPreferencesDataSourceFactory(module, contextProvider);
  }

  public static SharedPreferencesDataSource provideSharedPreferencesDataSource(
      RepositoryModule instance, Context context) {
    // A null return from the module is rejected with a NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesDataSource(context));
  }
}
