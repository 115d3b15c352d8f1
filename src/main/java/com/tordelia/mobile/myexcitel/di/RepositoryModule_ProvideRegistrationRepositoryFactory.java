/*
 * Assembles a RegistrationRepository from seven dependencies: the preferences, Firebase,
 * work-force API, location and user local data sources, plus a Context and a Moshi instance. Each
 * dependency is held as a Provider and is only resolved when get() runs, so constructing the
 * factory builds none of them. get() resolves all seven and hands them to the static
 * provideRegistrationRepository, which calls the module method and rejects a null result. The
 * module, the providers and the call arguments keep the same order in create, the constructor and
 * the module call.
 */
package com.tordelia.mobile.myexcitel.di;

import android.content.Context;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource;
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  /**
   * The module whose provideRegistrationRepository method does the actual construction. It is kept
   * here so get() can call it without the caller passing it again.
   */
  private final RepositoryModule module;

  /**
   * Providers rather than instances are stored. A dependency that is slow to build, or that itself
   * needs further dependencies, is only looked up at the moment a repository is requested.
   */
  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<WorkForceApiDatasource> workForceApiDatasourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The constructor is private, so instances come only from create. It stores references and
   * performs no lookups.
   */
  private RepositoryModule_ProvideRegistrationRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so the providers resolve in the order listed. If one
    // throws, the later providers are not called and no repository is built. Nothing is cached, so
    // every get() repeats all seven lookups and the module call.
    return provideRegistrationRepository(module, sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get(), workForceApiDatasourceProvider.get(), locationLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationRepositoryFactory create(
      RepositoryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<WorkForceApiDatasource> workForceApiDatasourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new RepositoryModule_ProvideRegistrationRepositoryFactory(module, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider, workForceApiDatasourceProvider, locationLocalDataSourceProvider, userLocalDataSourceProvider, contextProvider, moshiProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(RepositoryModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource,
      WorkForceApiDatasource workForceApiDatasource,
      LocationLocalDataSource locationLocalDataSource,
      UserLocalDataSource userLocalDataSource, Context context, Moshi moshi) {
    // This is static so callers that already hold resolved dependencies can build the repository
    // without a factory instance. A null from the module becomes a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(sharedPreferencesDataSource, firebaseDataSource, workForceApiDatasource, locationLocalDataSource, userLocalDataSource, context, moshi));
  }
}
