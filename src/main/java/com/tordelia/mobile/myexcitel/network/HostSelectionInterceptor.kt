/*
 * OkHttp interceptor that redirects each outgoing request to the API base URL for the environment
 * stored in shared preferences. It swaps the request's scheme, host and port, and replaces the
 * leading path segments with the base URL's path. A failure during the call is recorded to
 * Crashlytics and then rethrown.
 */
package com.tordelia.mobile.myexcitel.network

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_DEV
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_PREVIEW_DEV
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_PREVIEW_PROD
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_PREVIEW_STAGING
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_PROD
import com.tordelia.mobile.myexcitel.di.API_BASE_URL_STAGING
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val procareTestUrl = sharedPreferencesDataSource.getProcareTestUrl()?.toHttpUrlOrNull()
        val url =
            when (sharedPreferencesDataSource.environment) {
                ExcitelEnvironment.DEV -> API_BASE_URL_DEV.toHttpUrlOrNull()
                ExcitelEnvironment.STAGING -> API_BASE_URL_STAGING.toHttpUrlOrNull()
                ExcitelEnvironment.PROD -> API_BASE_URL_PROD.toHttpUrlOrNull()
                // CUSTOM uses the stored test URL. If none is stored, or it does not parse as an
                // HTTP URL, it falls back to the dev base.
                ExcitelEnvironment.CUSTOM ->
                    procareTestUrl ?: API_BASE_URL_DEV.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_DEV -> API_BASE_URL_PREVIEW_DEV.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_STAGING -> API_BASE_URL_PREVIEW_STAGING.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_PROD -> API_BASE_URL_PREVIEW_PROD.toHttpUrlOrNull()
            }

        // If the chosen base does not parse, url is null and the request is sent unchanged.
        url?.let {
            // The first four path segments of the original URL are replaced by the selected base path
            val newUrl =
                chain.request()
                    .url
                    .newBuilder()
                    .scheme(it.scheme)
                    .host(it.host)
                    .port(it.port)
                    .encodedPath(
                        it.encodedPath +
                            chain.request().url.encodedPathSegments.toMutableList().subList(4, chain.request().url.encodedPathSegments.size).joinToString("/")
                    )
                    .build()

            request = request.newBuilder().url(newUrl).build()
        }

        // The exception is rethrown after recording, so callers still see the failure.
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            throw e
        }
    }
}
