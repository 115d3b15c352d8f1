/*
 * Supplies LocationLocalDataSource from RepositoryModule with no dependencies: get() just calls
 * the module's provideLocationLocalDataSource and rejects a null result.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLocationLocalDataSourceFactory implements Factory<LocationLocalDataSource> {
  private final RepositoryModule module;

  private RepositoryModule_ProvideLocationLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LocationLocalDataSource get() {
    // With no providers to resolve, each call reduces to one module call, and whether that returns
    // a new object is up to the module.
    return provideLocationLocalDataSource(module);
  }

  public static RepositoryModule_ProvideLocationLocalDataSourceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideLocationLocalDataSourceFactory(module);
  }

  public static LocationLocalDataSource provideLocationLocalDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationLocalDataSource());
  }
}
