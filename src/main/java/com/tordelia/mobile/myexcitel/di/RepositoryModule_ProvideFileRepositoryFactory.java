/*
 * Supplies FileRepository through RepositoryModule: get() resolves seven dependencies and passes
 * them in this order to provideFileRepository: the payments API and PDF data sources, shared
 * preferences, the local user source, the workforce API source, an Android Context and Moshi. The
 * result is checked for null before it is returned. No instance is kept here, so each get()
 * rebuilds the whole argument list and calls the module again.
 */
package com.tordelia.mobile.myexcitel.di;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.tordelia.mobile.myexcitel.data.repository.FileRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider;

  private final Provider<PdfDataSource> pdfDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<WorkForceApiDatasource> workForceApiDatasourceProvider;

  /**
   * The Context comes from a provider like every other dependency, so which Context arrives is
   * decided by the binding passed to create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order here or in create fails
   * to compile instead of silently miswiring.
   */
  private RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.paymentsApiDataSourceProvider = paymentsApiDataSourceProvider;
    this.pdfDataSourceProvider = pdfDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.workForceApiDatasourceProvider = workForceApiDatasourceProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileRepository get() {
    // The seven provider lookups run left to right before the module is called; if any lookup
    // throws, the module is never reached.
    return provideFileRepository(module, paymentsApiDataSourceProvider.get(), pdfDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), userLocalDataSourceProvider.get(), workForceApiDatasourceProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, paymentsApiDataSourceProvider, pdfDataSourceProvider, sharedPreferencesDataSourceProvider, userLocalDataSourceProvider, workForceApiDatasourceProvider, contextProvider, moshiProvider);
  }

  /**
   * Static entry point that takes values already resolved; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static FileRepository provideFileRepository(RepositoryModule instance,
      PaymentsApiDataSource paymentsApiDataSource, PdfDataSource pdfDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      UserLocalDataSource userLocalDataSource, WorkForceApiDatasource workForceApiDatasource,
      Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(paymentsApiDataSource, pdfDataSource, sharedPreferencesDataSource, userLocalDataSource, workForceApiDatasource, context, moshi));
  }
}
