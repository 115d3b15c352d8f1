/*
 * Assembles a FileRepository from seven dependencies: payments and workforce API sources, a PDF
 * source, shared preferences, the local user store, an Android Context and Moshi. create captures
 * one provider per dependency. get asks each provider in constructor order and passes the results
 * to newInstance. newInstance invokes the constructor, so every get call builds a separate
 * repository while the providers decide whether the collaborators are shared.
 */
package com.tordelia.mobile.myexcitel.data.repository;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider;

  private final Provider<PdfDataSource> pdfDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<WorkForceApiDatasource> workForceApiDatasourceProvider;

  /**
   * Context arrives through its provider like the data sources; which Context it is depends on
   * that binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The parameter order here must match create, get, newInstance and the FileRepository
   * constructor. The seven types are all distinct, so swapping two fails to compile. Adding a
   * dependency still means editing all of these places together.
   */
  private FileRepository_Factory(Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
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
    // The providers are queried left to right, seven lookups per repository. If any provider
    // throws, the ones after it are never asked and no repository is built.
    return newInstance(paymentsApiDataSourceProvider.get(), pdfDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), userLocalDataSourceProvider.get(), workForceApiDatasourceProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static FileRepository_Factory create(
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new FileRepository_Factory(paymentsApiDataSourceProvider, pdfDataSourceProvider, sharedPreferencesDataSourceProvider, userLocalDataSourceProvider, workForceApiDatasourceProvider, contextProvider, moshiProvider);
  }

  /**
   * Static, so callers already holding the dependencies can build a repository without providers;
   * the arguments go to the constructor unchanged.
   */
  public static FileRepository newInstance(PaymentsApiDataSource paymentsApiDataSource,
      PdfDataSource pdfDataSource, SharedPreferencesDataSource sharedPreferencesDataSource,
      UserLocalDataSource userLocalDataSource, WorkForceApiDatasource workForceApiDatasource,
      Context context, Moshi moshi) {
    return new FileRepository(paymentsApiDataSource, pdfDataSource, sharedPreferencesDataSource, userLocalDataSource, workForceApiDatasource, context, moshi);
  }
}
