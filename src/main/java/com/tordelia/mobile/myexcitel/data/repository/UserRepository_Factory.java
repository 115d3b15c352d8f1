/*
 * Assembles a UserRepository from a user API source, the local user store, shared preferences and
 * Firebase. create keeps one provider per dependency. Each get asks the providers in that order
 * and passes the results to newInstance, which calls the constructor, so every get returns a
 * distinct repository.
 */
package com.tordelia.mobile.myexcitel.data.repository;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApiDataSource> userApiDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  /**
   * Private, so callers go through create, whose parameter order matches this one and the
   * repository constructor.
   */
  private UserRepository_Factory(Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.userApiDataSourceProvider = userApiDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Four provider lookups per call. An exception from any of them stops the call before the
    // constructor runs and is passed on to the caller.
    return newInstance(userApiDataSourceProvider.get(), userLocalDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new UserRepository_Factory(userApiDataSourceProvider, userLocalDataSourceProvider, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  /**
   * Lets callers with ready dependencies build the repository directly; the values reach the
   * constructor exactly as given.
   */
  public static UserRepository newInstance(UserApiDataSource userApiDataSource,
      UserLocalDataSource userLocalDataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    return new UserRepository(userApiDataSource, userLocalDataSource, sharedPreferencesDataSource, firebaseDataSource);
  }
}
