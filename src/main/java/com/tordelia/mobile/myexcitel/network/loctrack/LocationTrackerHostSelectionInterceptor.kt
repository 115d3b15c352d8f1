/*
 * An OkHttp interceptor that redirects each outgoing request to a location-tracking host chosen at
 * request time. The host depends on the stored environment, the remote location-tracking config
 * and an optional stored test URL. If no URL can be resolved, the request passes through
 * unchanged.
 */
package com.tordelia.mobile.myexcitel.network.loctrack

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class LocationTrackerHostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val firebaseDataSource: FirebaseDataSource
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Every environment except CUSTOM overwrites the stored test URL. In CUSTOM the test URL
        // wins, and the config's dev URL is used only when the test URL is missing or unparsable.
        var newUrl = sharedPreferencesDataSource.loctrackTestUrl?.toHttpUrlOrNull()
        val locTrackConfig = firebaseDataSource.locTrackConfig
        val env = sharedPreferencesDataSource.environment
        when (env) {
            ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV -> newUrl = locTrackConfig.devUrl.toHttpUrlOrNull()
            ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> newUrl = locTrackConfig.stagingUrl.toHttpUrlOrNull()
            ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> newUrl = locTrackConfig.productionUrl.toHttpUrlOrNull()
            ExcitelEnvironment.CUSTOM -> {
                if (newUrl == null) {
                    newUrl = locTrackConfig.devUrl.toHttpUrlOrNull()
                }
            }
        }

        if (newUrl != null) {
            // The request path loses its leading slash and is appended directly to the base path:
            // base "/api/" plus "/Location" gives "/api/Location". The base path therefore needs a
            // trailing slash to keep the segments apart. The query string from the original URL is
            // kept by newBuilder.
            val path = newUrl!!.encodedPath + chain.request().url.encodedPath.drop(1)
            val newUri = chain.request().url.newBuilder()
                .scheme(newUrl!!.scheme)
                .host(newUrl!!.host)
                .port(newUrl!!.port)
                .encodedPath(path)
                .build()
            request = request.newBuilder().url(newUri).build()
        }
        return chain.proceed(request)
    }
}
