/*
 * Checks whether the device can reach a host on the provider's network, and sends the device's
 * location to the backend for the stored subscriber. The check uses its own OkHttp client, whose
 * cookie jar reads the same shared preferences that supply the check URL, tenant, infrastructure
 * and partner code. Both methods return DataResult, and the check turns an IOException into an
 * OUTSIDE_OF_NETWORK error.
 */
package com.tordelia.mobile.myexcitel.data.repository

import com.tordelia.mobile.myexcitel.base.BaseRepository
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.datasource.LocationApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.network.selfcare.SessionCookie
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

class LocationRepository @Inject constructor(
    private val locationApiDataSource: LocationApiDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : BaseRepository() {

    /**
     * With connection retry off, a failed connection fails the call instead of being attempted
     * again, and each of the four timeouts is 90 seconds.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .retryOnConnectionFailure(false)
        .callTimeout(90L, TimeUnit.SECONDS)
        .writeTimeout(90L, TimeUnit.SECONDS)
        .readTimeout(90L, TimeUnit.SECONDS)
        .connectTimeout(90L, TimeUnit.SECONDS)
        .cookieJar(SessionCookie(sharedPreferencesDataSource))
        .build()

    // The check host is only reachable from inside the provider's network. A stored check URL
    // (excitel-internal-check-url) takes its place.
    fun checkIsInsideNetwork(): DataResult<Boolean> {
        val request = Request.Builder()
            .url(sharedPreferencesDataSource.internalCheckUrl ?: "https://internalcheck.example")
            .get()
            .build()
        return try {
            // Only whether the call completes matters, so any HTTP status, including 4xx or 5xx,
            // gives Success(true). The response is closed at once because its body is never read,
            // and closing frees the connection.
            okHttpClient.newCall(request).execute().close()
            DataResult.Success(true)
        } catch (_: IOException) {
            // The error carries no message or cause, so the caller cannot tell a timeout from a
            // DNS or connection failure.
            DataResult.Error(ExcitelError(ExcitelErrorType.OUTSIDE_OF_NETWORK, null))
        }
    }

    suspend fun reportLocation(locationData: LocationData): DataResult<Any> {
        // When no subscriber data is stored, no request is made. A null tenant or partner code
        // goes out as an empty string, while infrastructure is passed as it is.
        userLocalDataSource.subscriberData?.let { subscriberData ->
            locationApiDataSource.reportLocation(
                subscriberData = subscriberData,
                tenantName = sharedPreferencesDataSource.tenant.orEmpty(),
                infrastructure = sharedPreferencesDataSource.infrastructure,
                partnerCode = sharedPreferencesDataSource.partnerCode.orEmpty(),
                locationData = locationData
            )
        }
        // The result of the API call is not used, so this method returns Success(true) whether or
        // not a report was sent.
        return DataResult.Success(true)
    }
}
