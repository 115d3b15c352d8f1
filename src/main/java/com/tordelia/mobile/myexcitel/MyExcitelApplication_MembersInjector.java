/*
 * Fills three fields of an already created MyExcitelApplication: a telemetry object, a
 * shared-preferences source and a Firebase source. create stores the providers. injectMembers then
 * pulls one value from each provider in turn and routes it through the static setters, which
 * assign the application's fields directly.
 */
package com.tordelia.mobile.myexcitel;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyExcitelApplication_MembersInjector implements MembersInjector<MyExcitelApplication> {
  private final Provider<OpenTelemetry> openTelemetryProvider;

  /**
   * Supplies the application field named dataSource, whose name differs from its type. Keep this
   * provider, injectDataSource and that field paired when renaming any of them.
   */
  private final Provider<SharedPreferencesDataSource> dataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private MyExcitelApplication_MembersInjector(Provider<OpenTelemetry> openTelemetryProvider,
      Provider<SharedPreferencesDataSource> dataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.openTelemetryProvider = openTelemetryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public void injectMembers(MyExcitelApplication instance) {
    // The telemetry provider runs first, before both data sources are fetched. If it throws,
    // neither data source is injected.
    injectOpenTelemetry(instance, openTelemetryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectFirebaseDataSource(instance, firebaseDataSourceProvider.get());
  }

  public static MembersInjector<MyExcitelApplication> create(
      Provider<OpenTelemetry> openTelemetryProvider,
      Provider<SharedPreferencesDataSource> dataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new MyExcitelApplication_MembersInjector(openTelemetryProvider, dataSourceProvider, firebaseDataSourceProvider);
  }

  public static void injectOpenTelemetry(MyExcitelApplication instance,
      OpenTelemetry openTelemetry) {
    instance.openTelemetry = openTelemetry;
  }

  public static void injectDataSource(MyExcitelApplication instance,
      SharedPreferencesDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectFirebaseDataSource(MyExcitelApplication instance,
      FirebaseDataSource firebaseDataSource) {
    instance.firebaseDataSource = firebaseDataSource;
  }
}
