/*
 * Redirects each outgoing request to the check server for the environment saved in shared
 * preferences, changing only scheme, host and port. The environment is read again on every
 * request, so switching it affects the next call without rebuilding the client.
 */
package com.tordelia.mobile.myexcitel.network

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Making that Interceptor will always override the host of the request based on the environment we saved in the SharedPrefs
 */
class QuickCheckHostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Environment values other than DEV, STAGING and PROD give null, and the request then goes
        // out with its original URL.
        val httpUrl = when (sharedPreferencesDataSource.getEnvironment()) {
            ExcitelEnvironment.DEV -> "https://check-qa.example/".toHttpUrlOrNull()
            ExcitelEnvironment.STAGING -> "https://check-prerelease.example/".toHttpUrlOrNull()
            ExcitelEnvironment.PROD -> "https://check.example/".toHttpUrlOrNull()
            else -> null
        }

        httpUrl?.let {
            // The port comes out as 443, because these https base URLs set no explicit port.
            val newUrl = chain.request().url.newBuilder()
                .scheme(httpUrl.scheme)
                .host(httpUrl.host)
                .port(httpUrl.port)
                .build()

            request = request.newBuilder()
                .url(newUrl)
                .build()
        }

        return chain.proceed(request)
    }
}
