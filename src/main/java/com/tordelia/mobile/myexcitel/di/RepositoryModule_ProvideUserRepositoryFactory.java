/*
 * Supplies a UserRepository assembled from the user API and local data sources, the preferences
 * data source and the Firebase data source. create stores the module and four providers. Each
 * get() resolves those providers and passes the instances to the static provideUserRepository,
 * which calls RepositoryModule and refuses a null result. Between calls the factory keeps only
 * these references, so each get() returns whatever the module builds from fresh lookups.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserApiDataSource> userApiDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  /**
   * The constructor is private; only create builds instances, which keeps the argument order in
   * one place.
   */
  private RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.module = module;
    this.userApiDataSourceProvider = userApiDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are called left to right: API source, local source, preferences, then
    // Firebase. Each call may build a new object, since this class does not cache.
    return provideUserRepository(module, userApiDataSourceProvider.get(), userLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userApiDataSourceProvider, userLocalDataSourceProvider, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserApiDataSource userApiDataSource, UserLocalDataSource userLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    // This throws NullPointerException if the module method returns null; otherwise the repository
    // is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userApiDataSource, userLocalDataSource, sharedPreferencesDataSource, firebaseDataSource));
  }
}
