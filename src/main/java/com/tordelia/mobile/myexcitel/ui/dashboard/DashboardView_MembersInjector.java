/*
 * Fills a DashboardView's fields after the view exists. create wraps four providers, and
 * injectMembers then fetches one value from each and assigns it. The UI params go through
 * BaseView's injector, and the other three go through the static helpers here, which write
 * directly to the view's fields. These helpers can also be called on their own to set a single
 * field.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard;

import com.tordelia.mobile.myexcitel.base.BaseView_MembersInjector;
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.data.model.UIParams;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DashboardView_MembersInjector implements MembersInjector<DashboardView> {
  private final Provider<UIParams> uiParamsProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<OpenTelemetry> openTelemetryProvider;

  private DashboardView_MembersInjector(Provider<UIParams> uiParamsProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    this.uiParamsProvider = uiParamsProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.openTelemetryProvider = openTelemetryProvider;
  }

  public static MembersInjector<DashboardView> create(Provider<UIParams> uiParamsProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider,
      Provider<OpenTelemetry> openTelemetryProvider) {
    return new DashboardView_MembersInjector(uiParamsProvider, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider, openTelemetryProvider);
  }

  @Override
  public void injectMembers(DashboardView instance) {
    // The UI params field is set through BaseView_MembersInjector rather than a helper in this
    // class; the remaining three fields follow in order.
    BaseView_MembersInjector.injectUiParams(instance, uiParamsProvider.get());
    // Each provider's get runs once per injectMembers call, so a provider that creates new objects
    // gives each view its own instance.
    injectSharedPreferencesDataSource(instance, sharedPreferencesDataSourceProvider.get());
    injectFirebaseDataSource(instance, firebaseDataSourceProvider.get());
    injectOpenTelemetry(instance, openTelemetryProvider.get());
  }

  /**
   * Assigns the value straight to the view's field, so the field must be visible from this
   * package.
   */
  public static void injectSharedPreferencesDataSource(DashboardView instance,
      SharedPreferencesDataSource sharedPreferencesDataSource) {
    instance.sharedPreferencesDataSource = sharedPreferencesDataSource;
  }

  public static void injectFirebaseDataSource(DashboardView instance,
      FirebaseDataSource firebaseDataSource) {
    instance.firebaseDataSource = firebaseDataSource;
  }

  public static void injectOpenTelemetry(DashboardView instance, OpenTelemetry openTelemetry) {
    instance.openTelemetry = openTelemetry;
  }
}
