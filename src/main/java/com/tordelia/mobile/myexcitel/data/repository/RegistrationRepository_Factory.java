/*
 * Builds a RegistrationRepository from seven dependencies: shared preferences, Firebase, the
 * workforce API, the local location and user stores, an Android Context and Moshi. create captures
 * one provider for each, and get resolves them in constructor order and feeds them to newInstance.
 * newInstance constructs a new repository every time. The dependency order is the same in the
 * constructor, create, get and newInstance, and it starts with shared preferences rather than an
 * API source.
 */
package com.tordelia.mobile.myexcitel.data.repository;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<WorkForceApiDatasource> workForceApiDatasourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Moshi is received ready-made rather than built here, so its JSON configuration comes from
   * whatever provider is bound.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Private, so the only way in is create. The seven provider types are all distinct, so passing
   * them in the wrong order does not compile.
   */
  private RegistrationRepository_Factory(
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.workForceApiDatasourceProvider = workForceApiDatasourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Each of the seven providers is asked once per call, preferences first and Moshi last. If one
    // throws, the later providers are never asked and no repository is created.
    return newInstance(sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get(), workForceApiDatasourceProvider.get(), locationLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new RegistrationRepository_Factory(sharedPreferencesDataSourceProvider, firebaseDataSourceProvider, workForceApiDatasourceProvider, locationLocalDataSourceProvider, userLocalDataSourceProvider, contextProvider, moshiProvider);
  }

  /**
   * Static entry point for callers that already hold the seven values. Adding a dependency to the
   * repository constructor means changing this signature, create, the private constructor and get
   * together.
   */
  public static RegistrationRepository newInstance(
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource, WorkForceApiDatasource workForceApiDatasource,
      LocationLocalDataSource locationLocalDataSource, UserLocalDataSource userLocalDataSource,
      Context context, Moshi moshi) {
    return new RegistrationRepository(sharedPreferencesDataSource, firebaseDataSource, workForceApiDatasource, locationLocalDataSource, userLocalDataSource, context, moshi);
  }
}
