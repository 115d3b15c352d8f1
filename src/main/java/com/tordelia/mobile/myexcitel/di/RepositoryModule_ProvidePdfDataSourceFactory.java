/*
 * Builds a PdfDataSource from a Context and a SharedPreferencesDataSource. Each get() call asks
 * both providers for a value and passes the results to RepositoryModule.providePdfDataSource. The
 * static create method wires the module and the providers together once. The static provide method
 * can also be called directly with values that are already resolved.
 */
package com.tordelia.mobile.myexcitel.di;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePdfDataSourceFactory implements Factory<PdfDataSource> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private RepositoryModule_ProvidePdfDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public PdfDataSource get() {
    // Both providers are resolved fresh on every call, Context first and then preferences, because
    // Java evaluates arguments left to right. No instance is kept here.
    return providePdfDataSource(module, contextProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePdfDataSourceFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new RepositoryModule_ProvidePdfDataSourceFactory(module, contextProvider, sharedPreferencesDataSourceProvider);
  }

  public static PdfDataSource providePdfDataSource(RepositoryModule instance, Context context,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePdfDataSource(context, sharedPreferencesDataSource));
  }
}
