/*
 * Supplies the QuickCheckDataSource by passing a QuickCheckApi from its provider to
 * RepositoryModule.provideQuickCheckDataSource. The types line up as a chain: Moshi and an
 * OkHttpClient make a Retrofit, Retrofit makes the QuickCheckApi, and that API makes this data
 * source. A null data source from the module fails with an exception.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.QuickCheckDataSource;
import com.tordelia.mobile.myexcitel.network.QuickCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideQuickCheckDataSourceFactory implements Factory<QuickCheckDataSource> {
  private final RepositoryModule module;

  private final Provider<QuickCheckApi> quickCheckApiProvider;

  public RepositoryModule_ProvideQuickCheckDataSourceFactory(RepositoryModule module,
      Provider<QuickCheckApi> quickCheckApiProvider) {
    this.module = module;
    this.quickCheckApiProvider = quickCheckApiProvider;
  }

  @Override
  public QuickCheckDataSource get() {
    // The API is requested on each call, so the data source gets whatever instance the
    // QuickCheckApi provider hands out at that moment.
    return provideQuickCheckDataSource(module, quickCheckApiProvider.get());
  }

  public static RepositoryModule_ProvideQuickCheckDataSourceFactory create(
      RepositoryModule module, Provider<QuickCheckApi> quickCheckApiProvider) {
    return new RepositoryModule_ProvideQuickCheckDataSourceFactory(module, quickCheckApiProvider);
  }

  public static QuickCheckDataSource provideQuickCheckDataSource(RepositoryModule instance,
      QuickCheckApi quickCheckApi) {
    // Callers that already hold an API can use this static path without creating a factory. The
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickCheckDataSource(quickCheckApi));
  }
}
