/*
 * Fills four fields of an already existing MainActivity from Dagger providers; it does not build
 * the activity itself. create captures the providers once. Each injectMembers call then asks every
 * provider for a value, in a fixed order, and hands that value to the matching static setter. The
 * setters write the activity's fields directly, so those fields must stay reachable from this
 * package and cannot be private.
 */
package com.tordelia.mobile.myexcitel;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource;
import com.tordelia.mobile.myexcitel.data.model.UIParams;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UIParams> uiParamsProvider;

  /**
   * Private, so instances come only from create, which takes the same four providers in the same
   * order.
   */
  private MainActivity_MembersInjector(Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UIParams> uiParamsProvider) {
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.uiParamsProvider = uiParamsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked again on every injection; whether it hands back a shared or a new
    // object depends on how that provider is bound. The four lookups run in the order shown, and
    // an exception from one leaves the later fields unset.
    injectFirebaseDataSource(instance, firebaseDataSourceProvider.get());
    injectSharedPreferencesDataSource(instance, sharedPreferencesDataSourceProvider.get());
    injectUserLocalDataSource(instance, userLocalDataSourceProvider.get());
    injectUiParams(instance, uiParamsProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UIParams> uiParamsProvider) {
    return new MainActivity_MembersInjector(firebaseDataSourceProvider, sharedPreferencesDataSourceProvider, userLocalDataSourceProvider, uiParamsProvider);
  }

  /**
   * Static, so other code can set this one field from a value it already holds, with no provider
   * involved; the value is stored as given, including null.
   */
  public static void injectFirebaseDataSource(MainActivity instance,
      FirebaseDataSource firebaseDataSource) {
    instance.firebaseDataSource = firebaseDataSource;
  }

  public static void injectSharedPreferencesDataSource(MainActivity instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    instance.sharedPreferencesDataSource = sharedPreferencesDataSource;
  }

  public static void injectUserLocalDataSource(MainActivity instance,
      UserLocalDataSource userLocalDataSource) {
    instance.userLocalDataSource = userLocalDataSource;
  }

  public static void injectUiParams(MainActivity instance, UIParams uiParams) {
    instance.uiParams = uiParams;
  }
}
