/*
 * OkHttp interceptor that points location-tracking requests at the host for the environment stored
 * in shared preferences. Each preview environment shares its non-preview counterpart's URL. CUSTOM
 * uses a stored test URL. Unlike the main API rewrite, only scheme, host and port change, and
 * exceptions from the call propagate without being recorded.
 */
package com.tordelia.mobile.myexcitel.network

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.di.API_LT_URL_DEV
import com.tordelia.mobile.myexcitel.di.API_LT_URL_PROD
import com.tordelia.mobile.myexcitel.di.API_LT_URL_STAGING
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class LocationTrackerHostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val loctrackTestUrl = sharedPreferencesDataSource.getLoctrackTestUrl()?.toHttpUrlOrNull()
        val url =
            when (sharedPreferencesDataSource.environment) {
                ExcitelEnvironment.DEV,
                ExcitelEnvironment.PREVIEW_DEV -> API_LT_URL_DEV.toHttpUrlOrNull()
                ExcitelEnvironment.STAGING,
                ExcitelEnvironment.PREVIEW_STAGING -> API_LT_URL_STAGING.toHttpUrlOrNull()
                ExcitelEnvironment.PROD,
                ExcitelEnvironment.PREVIEW_PROD -> API_LT_URL_PROD.toHttpUrlOrNull()
                // The dev URL is used when no test URL is stored or the stored one does not parse.
                ExcitelEnvironment.CUSTOM ->
                    loctrackTestUrl ?: API_LT_URL_DEV.toHttpUrlOrNull()
            }

        // The base URL's path is ignored. A request to /Location keeps that path and query on the
        // new host, even if the selected base has its own path.
        url?.let {
            val newReq =
                chain.request()
                    .url
                    .newBuilder()
                    .scheme(it.scheme)
                    .host(it.host)
                    .port(it.port)
                    .build()

            request = request.newBuilder().url(newReq).build()
        }

        return chain.proceed(request)
    }
}
