/*
 * Builds a UserLocalDataSource from a Moshi instance and a Context. Both providers are resolved
 * each time get() is called, and construction is delegated to
 * RepositoryModule.provideUserLocalDataSource.
 */
package com.tordelia.mobile.myexcitel.di;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final RepositoryModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order is Moshi then Context, matching create and the module method. The
   * constructor only stores references.
   */
  private RepositoryModule_ProvideUserLocalDataSourceFactory(RepositoryModule module,
      Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideUserLocalDataSource(module, moshiProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideUserLocalDataSourceFactory create(RepositoryModule module,
      Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUserLocalDataSourceFactory(module, moshiProvider, contextProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(RepositoryModule instance,
      Moshi moshi, Context context) {
    // A null from the module is turned into a NullPointerException, so the returned
    // UserLocalDataSource is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(moshi, context));
  }
}
