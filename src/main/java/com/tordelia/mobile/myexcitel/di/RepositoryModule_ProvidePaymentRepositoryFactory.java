/*
 * Supplies PaymentRepository: get() resolves the payments API and payments local data sources, the
 * local user source and shared preferences, then passes all four to
 * RepositoryModule.providePaymentRepository. Its result is returned only when non-null. The
 * PaymentsApiDataSource it consumes is the type
 * RepositoryModule_ProvidePaymentsApiDataSourceFactory returns, and the FileRepository factory
 * takes the same type, so both repositories can draw on one binding. Nothing is cached, so every
 * get() resolves all four dependencies and calls the module anew.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider;

  private final Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  /**
   * Each provider has a distinct type, so a reordered argument list fails to compile instead of
   * miswiring.
   */
  private RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.paymentsApiDataSourceProvider = paymentsApiDataSourceProvider;
    this.paymentsLocalDataSourceProvider = paymentsLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Lookups run in this order: the API source, the local payments source, the user source, then
    // preferences.
    return providePaymentRepository(module, paymentsApiDataSourceProvider.get(), paymentsLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsLocalDataSource> paymentsLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentsApiDataSourceProvider, paymentsLocalDataSourceProvider, userLocalDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentsApiDataSource paymentsApiDataSource,
      PaymentsLocalDataSource paymentsLocalDataSource,
      UserLocalDataSource userLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentsApiDataSource, paymentsLocalDataSource, userLocalDataSource, sharedPreferencesDataSource));
  }
}
