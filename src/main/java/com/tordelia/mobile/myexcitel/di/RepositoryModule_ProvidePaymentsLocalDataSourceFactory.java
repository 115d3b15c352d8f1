/*
 * Supplies a PaymentsLocalDataSource by calling RepositoryModule's no-argument provider method;
 * get() forwards to the static helper, which rejects a null result.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePaymentsLocalDataSourceFactory implements Factory<PaymentsLocalDataSource> {
  private final RepositoryModule module;

  private RepositoryModule_ProvidePaymentsLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PaymentsLocalDataSource get() {
    return providePaymentsLocalDataSource(module);
  }

  public static RepositoryModule_ProvidePaymentsLocalDataSourceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidePaymentsLocalDataSourceFactory(module);
  }

  public static PaymentsLocalDataSource providePaymentsLocalDataSource(RepositoryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null. Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsLocalDataSource());
  }
}
