/*
 * Builds the WorkForce networking chain in the same shape as the self-care one: a host interceptor
 * feeds a named OkHttpClient, a Retrofit wraps that client with the OkHttpTelemetry call factory,
 * and WorkForceApi is created from that Retrofit. Every binding except the API carries
 * @Named("WorkForce"), so none collides with the SelfCare bindings of the same types. The client
 * differs in that its telemetry interceptor takes no Moshi, while the Retrofit still requests the
 * unqualified Moshi for its converter.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.network.selfcare.SessionCookie
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceHostSelectionInterceptor
import com.tordelia.mobile.myexcitel.network.workfroce.WorkforceTelemetryInterceptor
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
class WorkForceModule {
    @Singleton
    @Provides
    @Named("WorkForce")
    fun provideHostSelectionInterceptor(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource
    ): Interceptor {
        return WorkForceHostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource)
    }

    /**
     * Same interceptor order and limits as the self-care client: host interceptor, then a silent
     * logging interceptor, then the network-level telemetry interceptor, with no connection
     * retries and 90-second timeouts.
     */
    @Singleton
    @Provides
    @Named("WorkForce")
    fun provideOkHttpClient(
        @Named("WorkForce") workForceHostSelectionInterceptor: Interceptor,
        sharedPreferencesDataSource: SharedPreferencesDataSource
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // The cookie jar is the self-care SessionCookie class, created as a new instance here over
        // the injected preferences source.
        return OkHttpClient.Builder()
            .addInterceptor(workForceHostSelectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(WorkforceTelemetryInterceptor(sharedPreferencesDataSource))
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
     * The later callFactory replaces the client set just above, so calls run through the telemetry
     * wrapper around the named WorkForce client.
     */
    @Singleton
    @Provides
    @Named("WorkForce")
    fun provideRetrofit(
        moshi: Moshi, @Named("WorkForce") okHttpClient: OkHttpClient,
        openTelemetry: OpenTelemetry
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://localhost/")

        .callFactory(
            OkHttpTelemetry.create(
                openTelemetry.rum?.openTelemetry
            ).newCallFactory(okHttpClient)
        )
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Unqualified, so consumers inject WorkForceApi directly; the proxy's calls inherit the chain
     * configured above.
     */
    @Singleton
    @Provides
    fun provideWorkForceApi(@Named("WorkForce") retrofit: Retrofit): WorkForceApi =
        retrofit.create(WorkForceApi::class.java)
}
