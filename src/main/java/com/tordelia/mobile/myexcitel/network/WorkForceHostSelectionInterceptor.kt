/*
 * Redirects each outgoing request to a host read from SharedPreferences. A stored blob host wins.
 * Otherwise the stored environment picks one of three fixed API hosts, and CUSTOM uses the stored
 * workforce test URL or falls back to the QA host. Only the scheme, host and port are replaced, so
 * the original path and query are kept.
 */
package com.tordelia.mobile.myexcitel.network

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class WorkForceHostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Get the URL from SharedPreferences
        val customUrl = sharedPreferencesDataSource.getWorkforceTestUrl()?.toHttpUrlOrNull()
        // A blob host that is set but fails to parse gives null here, and the request keeps its
        // original URL instead of falling back to the environment choice.
        val customBlobUrl = if (sharedPreferencesDataSource.getBlobHost().isNullOrEmpty().not()) {
            sharedPreferencesDataSource.getBlobHost()?.toHttpUrlOrNull()
        } else {
            when (sharedPreferencesDataSource.getEnvironment()) {
                ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV -> "https://wfboapi-qa.azurewebsites.net/api/".toHttpUrlOrNull()
                ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> "https://wfboapi-prerelease.azurewebsites.net/api/".toHttpUrlOrNull()
                ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> "https://wfboapi.azurewebsites.net/api/".toHttpUrlOrNull()
                ExcitelEnvironment.CUSTOM -> customUrl ?: "https://wfboapi-qa.azurewebsites.net/api/".toHttpUrlOrNull()
            }
        }

        val serverUrl = customBlobUrl

        if (serverUrl != null) {
            // A request path such as v1.0/t/Cities is kept as it is, and the /api/ segment of the
            // chosen server URL is not added to it.
            val updatedUrl = chain.request().url.newBuilder()
                .scheme(serverUrl.scheme)
                .host(serverUrl.host)
                .port(serverUrl.port)
                .build()

            request = request.newBuilder().url(updatedUrl).build()
        }

        return chain.proceed(request)
    }
}
