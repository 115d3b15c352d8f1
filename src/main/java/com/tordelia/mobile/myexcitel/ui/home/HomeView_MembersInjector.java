/*
 * Fills the dependency fields of an existing HomeView from three providers. injectMembers takes
 * one value from each provider and writes them in order: uiParams first, then firebaseDataSource,
 * then sharedPreferencesDataSource. The constructor is private, so instances come from create. The
 * two static setters can also be called on their own to set a single field without touching the
 * others.
 */
package com.tordelia.mobile.myexcitel.ui.home;

import com.tordelia.mobile.myexcitel.base.BaseView_MembersInjector;
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.model.UIParams;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<UIParams> uiParamsProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private HomeView_MembersInjector(Provider<UIParams> uiParamsProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    this.uiParamsProvider = uiParamsProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public void injectMembers(HomeView instance) {
    // The UIParams value is written through BaseView_MembersInjector's helper rather than a setter
    // in this class, so that helper decides how the field is set.
    BaseView_MembersInjector.injectUiParams(instance, uiParamsProvider.get());
    injectFirebaseDataSource(instance, firebaseDataSourceProvider.get());
    injectSharedPreferencesDataSource(instance, sharedPreferencesDataSourceProvider.get());
  }

  public static MembersInjector<HomeView> create(Provider<UIParams> uiParamsProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider) {
    return new HomeView_MembersInjector(uiParamsProvider, firebaseDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  public static void injectFirebaseDataSource(HomeView instance,
      FirebaseDataSource firebaseDataSource) {
    // Plain field write: whatever the caller passes, including null, is stored as given. The field
    // must be visible within this package for the assignment to compile.
    instance.firebaseDataSource = firebaseDataSource;
  }

  public static void injectSharedPreferencesDataSource(HomeView instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    instance.sharedPreferencesDataSource = sharedPreferencesDataSource;
  }
}
