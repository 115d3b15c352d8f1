/*
 * Builds the self-care networking chain for Dagger: a shared Moshi with value-based enum adapters,
 * a named OkHttpClient, a Retrofit over that client and finally the SelfCareApi proxy. Moshi
 * serves both the Retrofit converter and the network TelemetryInterceptor, while
 * SharedPreferencesDataSource is handed to the host interceptor, the telemetry interceptor and the
 * cookie jar. The @Named("SelfCare") qualifier links the interceptor, client and Retrofit and
 * keeps them apart from the WorkForce bindings of the same types.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.api.CafTemplate
import com.tordelia.mobile.myexcitel.data.model.api.Gender
import com.tordelia.mobile.myexcitel.data.model.api.MaritalStatus
import com.tordelia.mobile.myexcitel.data.model.api.Title
import com.tordelia.mobile.myexcitel.network.selfcare.HostSelectionInterceptor
import com.tordelia.mobile.myexcitel.network.selfcare.SelfCareApi
import com.tordelia.mobile.myexcitel.network.selfcare.SessionCookie
import com.tordelia.mobile.myexcitel.network.selfcare.TelemetryInterceptor
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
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
class SelfCareModule {

    /**
     * Unqualified, so the WorkForce Retrofit provider, which asks for plain Moshi, can be given
     * this same instance.
     */
    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        // Enums are (de)serialized by their wire value; unknown values map to null
        return Moshi.Builder().apply {
            // Moshi's builder finds the @FromJson and @ToJson methods on this object; CafTemplate
            // is the only one of the four enums read as a string.
            add(object : JsonAdapter<CafTemplate>() {
                @FromJson
                override fun fromJson(reader: JsonReader): CafTemplate? {
                    // Peeking first lets a JSON null be consumed here instead of reaching
                    // nextString, which would throw on it.
                    return if (reader.peek() != JsonReader.Token.NULL) {
                        val target = reader.nextString()
                        // A string that matches no constant is still consumed and yields null, not
                        // an error.
                        CafTemplate.values().firstOrNull { it.value == target }
                    } else {
                        reader.nextNull()
                    }
                }

                @ToJson
                override fun toJson(writer: JsonWriter, value: CafTemplate?) {
                    // A null enum is passed on as null, which Moshi writes as JSON null.
                    writer.value(value?.value)
                }
            })

            // Same pattern with integer wire values; a token that nextInt cannot read as an int
            // throws rather than giving null.
            add(object : JsonAdapter<Gender>() {
                @FromJson
                override fun fromJson(reader: JsonReader): Gender? {
                    return if (reader.peek() != JsonReader.Token.NULL) {
                        val target = reader.nextInt()
                        Gender.values().firstOrNull { it.value == target }
                    } else {
                        reader.nextNull()
                    }
                }

                @ToJson
                override fun toJson(writer: JsonWriter, value: Gender?) {
                    writer.value(value?.value)
                }
            })

            // Title and MaritalStatus repeat the Gender adapter, changing only the enum searched.
            add(object : JsonAdapter<Title>() {
                @FromJson
                override fun fromJson(reader: JsonReader): Title? {
                    return if (reader.peek() != JsonReader.Token.NULL) {
                        val target = reader.nextInt()
                        Title.values().firstOrNull { it.value == target }
                    } else {
                        reader.nextNull()
                    }
                }

                @ToJson
                override fun toJson(writer: JsonWriter, value: Title?) {
                    writer.value(value?.value)
                }
            })

            add(object : JsonAdapter<MaritalStatus>() {
                @FromJson
                override fun fromJson(reader: JsonReader): MaritalStatus? {
                    return if (reader.peek() != JsonReader.Token.NULL) {
                        val target = reader.nextInt()
                        MaritalStatus.values().firstOrNull { it.value == target }
                    } else {
                        reader.nextNull()
                    }
                }

                @ToJson
                override fun toJson(writer: JsonWriter, value: MaritalStatus?) {
                    writer.value(value?.value)
                }
            })
        }.build()
    }

    /**
     * The qualifier lets the client below select this Interceptor rather than the WorkForce one.
     */
    @Singleton
    @Provides
    @Named("SelfCare")
    fun provideHostSelectionInterceptor(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        firebaseDataSource: FirebaseDataSource
    ): Interceptor {
        return HostSelectionInterceptor(sharedPreferencesDataSource, firebaseDataSource)
    }

    @Singleton
    @Provides
    @Named("SelfCare")
    fun provideOkHttpClient(
        moshi: Moshi,
        @Named("SelfCare") hostSelectionInterceptor: Interceptor,
        sharedPreferencesDataSource: SharedPreferencesDataSource
    ): OkHttpClient {
        // Level NONE passes traffic through unlogged; raising it turns logging on without changing
        // the chain order.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added, so host selection comes before logging;
        // the telemetry interceptor is a network interceptor and runs once per network request,
        // redirect hops included. Connection failures are not retried, 90 seconds bounds each
        // phase and the whole call, and both modern TLS and plain HTTP are accepted.
        return OkHttpClient.Builder()
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(
                TelemetryInterceptor(moshi, sharedPreferencesDataSource)
            )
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
     * client() and callFactory() set the same slot in the builder, so the later callFactory wins:
     * calls go through the OkHttpTelemetry factory wrapping this named client, which keeps its
     * interceptors, timeouts and cookie jar. Retrofit only accepts the base URL because it ends in
     * a slash.
     */
    @Singleton
    @Provides
    @Named("SelfCare")
    fun provideRetrofit(
        moshi: Moshi, @Named("SelfCare") okHttpClient: OkHttpClient,
        openTelemetry: OpenTelemetry,
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://localhost/")
        .callFactory(OkHttpTelemetry.create(openTelemetry.rum?.openTelemetry).newCallFactory(okHttpClient))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Singleton
    @Provides
    fun provideSelfCareApi(@Named("SelfCare") retrofit: Retrofit): SelfCareApi =
        retrofit.create(SelfCareApi::class.java)
}
