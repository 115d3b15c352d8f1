/*
 * Builds the location tracker's network stack in dependency order: interceptor, OkHttp client,
 * Retrofit, then the LocationTrackerApi. The first three carry the "LocationTracker" name, so they
 * stay apart from any unqualified Interceptor, OkHttpClient or Retrofit bindings.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerHostSelectionInterceptor
import com.tordelia.mobile.myexcitel.network.selfcare.SessionCookie
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class LocationTrackerModule {

    /**
     * As a singleton, this one interceptor instance serves every request made by the client below.
     */
    @Provides
    @Named("LocationTracker")
    @Singleton
    fun provideLocationTrackerHostSelectionInterceptor(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource
    ): Interceptor =
        LocationTrackerHostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource)

    @Provides
    @Named("LocationTracker")
    @Singleton
    fun provideOkHttpClient(
        @Named("LocationTracker") locationTrackerHostSelectionInterceptor: Interceptor,
        sharedPreferencesDataSource: SharedPreferencesDataSource,
    ): OkHttpClient {

        // At level NONE the logger passes requests through and writes nothing until the level is
        // raised.
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.NONE

        // Interceptors run in the order they are added, so the host-selection interceptor acts
        // before the logger. callTimeout covers the whole call, so a call ends after 90 s in total
        // even though connect, write and read each get 90 s. CLEARTEXT next to MODERN_TLS admits
        // both http and https.
        return OkHttpClient.Builder()
            .addInterceptor(locationTrackerHostSelectionInterceptor)
            .addInterceptor(logger)
            .retryOnConnectionFailure(false)
            .callTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
            .cookieJar(SessionCookie(sharedPreferencesDataSource))
            .build()
    }


    /**
     * client() sets the call factory and the later callFactory() replaces it, so calls go through
     * the telemetry-wrapped factory built on the same OkHttpClient.
     */
    @Provides
    @Named("LocationTracker")
    @Singleton
    fun provideRetrofit(
        moshi: Moshi,
        @Named("LocationTracker") okHttpClient: OkHttpClient,
        openTelemetry: OpenTelemetry
    ): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://localhost/")
            .callFactory(OkHttpTelemetry.create(openTelemetry.rum?.openTelemetry).newCallFactory(okHttpClient))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Unqualified, so every LocationTrackerApi injection gets this instance built on the named
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideQuickCheckApi(
        @Named("LocationTracker") retrofit: Retrofit
    ): LocationTrackerApi = retrofit.create(LocationTrackerApi::class.java)

}
