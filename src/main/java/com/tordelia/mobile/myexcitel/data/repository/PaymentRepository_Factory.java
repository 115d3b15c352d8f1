/*
 * Produces a PaymentRepository from four collaborators: remote and local payment sources, shared
 * preferences and the local user store. create keeps the providers, and get pulls one value from
 * each in constructor order. newInstance then calls the constructor, so each get returns a new
 * repository while the providers decide whether the collaborators are shared.
 */
package com.tordelia.mobile.myexcitel.data.repository;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  /**
   * Remote and local payment sources are separate types with separate providers, so each can be
   * bound or replaced independently of the other.
   */
  private final Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider;

  private final Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private PaymentRepository_Factory(Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.paymentsApiDataSourceProvider = paymentsApiDataSourceProvider;
    this.paymentsLocalDataSourceProvider = paymentsLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Four provider lookups per call, API source first. A failure in any provider ends the call
    // before the repository is built.
    return newInstance(paymentsApiDataSourceProvider.get(), paymentsLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new PaymentRepository_Factory(paymentsApiDataSourceProvider, paymentsLocalDataSourceProvider, sharedPreferencesDataSourceProvider, userLocalDataSourceProvider);
  }

  /**
   * Callers that already hold the four objects can use this directly, bypassing the providers; the
   * values pass through to the constructor unchanged.
   */
  public static PaymentRepository newInstance(PaymentsApiDataSource paymentsApiDataSource,
      PaymentsLocalDataSource paymentsLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      UserLocalDataSource userLocalDataSource) {
    return new PaymentRepository(paymentsApiDataSource, paymentsLocalDataSource, sharedPreferencesDataSource, userLocalDataSource);
  }
}
