/*
 * Supplies one OpenTelemetry per component, built from the preferences and Firebase data sources;
 * both Retrofit providers read its rum field to wrap their HTTP clients with tracing.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TelemetryModule {
    @Singleton
    @Provides
    fun provideOpenTelemetry(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource
    ): OpenTelemetry {
        return OpenTelemetry(sharedPreferencesDataSource, firebaseDataSource)
    }
}
