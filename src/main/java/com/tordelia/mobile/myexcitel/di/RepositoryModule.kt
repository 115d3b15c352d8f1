/*
 * Tells Dagger how to build the app's data sources and repositories, each as one shared instance.
 * Repositories reach the network through API data sources that wrap SelfCareApi, WorkForceApi or
 * LocationTrackerApi with Moshi and telemetry, and reach stored state through local and
 * preferences data sources. Dagger resolves the graph by type, not by the order of functions here,
 * so WorkForceApiDatasource can be declared after the repositories that use it. Return types are
 * inferred from the constructor calls, so each binding is keyed on that concrete class.
 */
package com.tordelia.mobile.myexcitel.di

import android.content.Context
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource
import com.tordelia.mobile.myexcitel.data.repository.FileRepository
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository
import com.tordelia.mobile.myexcitel.data.repository.UserRepository
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * This single instance, built on the application context, goes to the PDF source and to the
     * user, payment, file, location and registration repositories, so they all share it.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesDataSource(@ApplicationContext context: Context) =
        SharedPreferencesDataSource(context)

    /**
     * The same instance is handed to the user, payment, file, location and registration
     * repositories.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        moshi: Moshi,
        @ApplicationContext context: Context
    ) = UserLocalDataSource(moshi, context)

    /**
     * Draws on both SelfCareApi and WorkForceApi; named arguments keep the wiring right even if
     * the constructor's parameter order changes.
     */
    @Provides
    @Singleton
    fun provideUserApiDataSource(
        selfCareApi: SelfCareApi,
        workForceApi: WorkForceApi,
        moshi: Moshi,
        openTelemetry: OpenTelemetry
    ) = UserApiDataSource(
        selfCareApi = selfCareApi,
        workForceApi = workForceApi,
        moshi = moshi,
        openTelemetry = openTelemetry
    )

    /**
     * FileRepository receives the preferences singleton both directly and through this source.
     */
    @Provides
    @Singleton
    fun providePdfDataSource(
        @ApplicationContext context: Context,
        sharedPreferencesDataSource: SharedPreferencesDataSource
    ) = PdfDataSource(
        context = context,
        sharedPreferencesDataSource = sharedPreferencesDataSource
    )

    @Provides
    @Singleton
    fun provideUserRepository(
        userApiDataSource: UserApiDataSource,
        userLocalDataSource: UserLocalDataSource,
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource
    ) = UserRepository(
        userApiDataSource = userApiDataSource,
        userLocalDataSource = userLocalDataSource,
        sharedPreferencesDataSource = sharedPreferencesDataSource,
        firebaseDataSource = firebaseDataSource
    )

    @Provides
    @Singleton
    fun providePaymentsApiDataSource(
        selfCareApi: SelfCareApi,
        moshi: Moshi,
        openTelemetry: OpenTelemetry
    ) = PaymentsApiDataSource(
        selfCareApi = selfCareApi,
        moshi = moshi,
        openTelemetry = openTelemetry
    )

    /**
     * Takes no dependencies, so Dagger creates the one shared instance on first request.
     */
    @Provides
    @Singleton
    fun providePaymentsLocalDataSource() = PaymentsLocalDataSource()

    /**
     * Shares the same UserLocalDataSource instance as UserRepository.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(
        paymentsApiDataSource: PaymentsApiDataSource,
        paymentsLocalDataSource: PaymentsLocalDataSource,
        userLocalDataSource: UserLocalDataSource,
        sharedPreferencesDataSource: SharedPreferencesDataSource
    ) = PaymentRepository(
        paymentsApiDataSource = paymentsApiDataSource,
        paymentsLocalDataSource = paymentsLocalDataSource,
        userLocalDataSource = userLocalDataSource,
        sharedPreferencesDataSource = sharedPreferencesDataSource
    )

    /**
     * The injected context is passed on as its applicationContext, as RegistrationRepository also
     * does; the repository links PaymentsApiDataSource and WorkForceApiDatasource.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        paymentsApiDataSource: PaymentsApiDataSource,
        pdfDataSource: PdfDataSource,
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        userLocalDataSource: UserLocalDataSource,
        workForceApiDatasource: WorkForceApiDatasource,
        @ApplicationContext context: Context,
        moshi: Moshi
    ) = FileRepository(
        paymentsApiDataSource = paymentsApiDataSource,
        pdfDataSource = pdfDataSource,
        sharedPreferencesDataSource = sharedPreferencesDataSource,
        userLocalDataSource = userLocalDataSource,
        context = context.applicationContext,
        moshi = moshi,
        workForceApiDatasource = workForceApiDatasource
    )

    /**
     * LocationTrackerApi comes from the "LocationTracker" Retrofit, so location calls use that
     * client's timeouts, cookie jar and telemetry call factory.
     */
    @Provides
    @Singleton
    fun provideLocationApiDataSource(
        locationTrackerApi: LocationTrackerApi,
        moshi: Moshi,
        openTelemetry: OpenTelemetry
    ) = LocationApiDataSource(
        locationTrackerApi = locationTrackerApi,
        moshi = moshi,
        openTelemetry = openTelemetry
    )

    @Provides
    @Singleton
    fun provideLocationRepository(
        locationApiDataSource: LocationApiDataSource,
        userLocalDataSource: UserLocalDataSource,
        sharedPreferencesDataSource: SharedPreferencesDataSource
    ) = LocationRepository(
        locationApiDataSource = locationApiDataSource,
        userLocalDataSource = userLocalDataSource,
        sharedPreferencesDataSource = sharedPreferencesDataSource
    )

    /**
     * The named arguments are in a different order from the parameters; Kotlin matches them by
     * name, so that order carries no meaning.
     */
    @Provides
    @Singleton
    fun provideRegistrationRepository(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource,
        workForceApiDatasource: WorkForceApiDatasource,
        locationLocalDataSource: LocationLocalDataSource,
        userLocalDataSource: UserLocalDataSource,
        @ApplicationContext context: Context,
        moshi: Moshi
    ) = RegistrationRepository(
        sharedPreferencesDataSource = sharedPreferencesDataSource,
        firebaseDataSource = firebaseDataSource,
        locationLocalDataSource = locationLocalDataSource,
        userLocalDataSource = userLocalDataSource,
        workForceApiDatasource = workForceApiDatasource,
        context = context.applicationContext,
        moshi = moshi
    )

    /**
     * These arguments are positional, so they must follow the constructor's order: API, Moshi,
     * then telemetry.
     */
    @Provides
    @Singleton
    fun provideWorkForceApiDatasource(
        workForceApi: WorkForceApi,
        moshi: Moshi,
        openTelemetry: OpenTelemetry
    ) = WorkForceApiDatasource(workForceApi, moshi, openTelemetry)

    /**
     * No-argument singleton; in this module only RegistrationRepository uses it.
     */
    @Provides
    @Singleton
    fun provideLocationLocalDataSource() = LocationLocalDataSource()
}
