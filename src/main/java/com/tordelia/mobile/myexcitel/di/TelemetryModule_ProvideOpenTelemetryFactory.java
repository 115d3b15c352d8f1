/*
 * Builds the OpenTelemetry object from two data sources: one backed by shared preferences and one
 * backed by Firebase. get() reads both providers and hands the results to
 * TelemetryModule.provideOpenTelemetry. The static method lets callers that already hold the two
 * sources skip the providers.
 */
package com.tordelia.mobile.myexcitel.di;

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource;
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource;
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelemetryModule_ProvideOpenTelemetryFactory implements Factory<OpenTelemetry> {
  private final TelemetryModule module;

  /**
   * This provider and the Firebase one are kept, not resolved, so each data source is fetched only
   * when get() runs.
   */
  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private TelemetryModule_ProvideOpenTelemetryFactory(TelemetryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public OpenTelemetry get() {
    // Java evaluates arguments left to right, so the shared-preferences source is requested before
    // the Firebase source on every call.
    return provideOpenTelemetry(module, sharedPreferencesDataSourceProvider.get(), firebaseDataSourceProvider.get());
  }

  public static TelemetryModule_ProvideOpenTelemetryFactory create(TelemetryModule module,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider) {
    return new TelemetryModule_ProvideOpenTelemetryFactory(module, sharedPreferencesDataSourceProvider, firebaseDataSourceProvider);
  }

  public static OpenTelemetry provideOpenTelemetry(TelemetryModule instance,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      FirebaseDataSource firebaseDataSource) {
    // A null return from the module method is turned into an exception here, not passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenTelemetry(sharedPreferencesDataSource, firebaseDataSource));
  }
}
