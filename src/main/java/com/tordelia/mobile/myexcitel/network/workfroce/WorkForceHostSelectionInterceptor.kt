/*
 * Redirects every request on its client to a selected workforce host, keeping the original query
 * and putting the host's base path in front of the request path. A stored blob host takes
 * priority; otherwise the remote workforce config supplies a URL per environment, and CUSTOM
 * prefers a stored test URL. When the chosen text does not parse as an HTTP URL, the request goes
 * out unchanged.
 */
package com.tordelia.mobile.myexcitel.network.workfroce

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that overrides the base url according to the selected environment
 * or custom workforce host. */
class WorkForceHostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val firebaseDataSource: FirebaseDataSource
) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val customWorkforceHost = sharedPreferencesDataSource.workforceTestUrl?.toHttpUrlOrNull()
        val workforceConfig = firebaseDataSource.workforceConfig

        val blobHost = sharedPreferencesDataSource.blobHost
        // While a non-empty blob host is stored it overrides the environment choice entirely;
        // preview environments map to the same URLs as their base ones.
        val newUrlHost: HttpUrl? =
            if (!blobHost.isNullOrEmpty()) {
                sharedPreferencesDataSource.blobHost?.toHttpUrlOrNull()
            } else when (sharedPreferencesDataSource.environment) {
                ExcitelEnvironment.DEV -> workforceConfig.devUrl.toHttpUrlOrNull()
                ExcitelEnvironment.STAGING -> workforceConfig.stagingUrl.toHttpUrlOrNull()
                ExcitelEnvironment.PROD -> workforceConfig.productionUrl.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_DEV -> workforceConfig.devUrl.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_STAGING -> workforceConfig.stagingUrl.toHttpUrlOrNull()
                ExcitelEnvironment.PREVIEW_PROD -> workforceConfig.productionUrl.toHttpUrlOrNull()
                // CUSTOM falls back to the dev URL when no test URL is stored or it fails to
                // parse.
                ExcitelEnvironment.CUSTOM -> customWorkforceHost ?: workforceConfig.devUrl.toHttpUrlOrNull()
            }

        newUrlHost?.let { updatedHost ->
            val newPath =  updatedHost.encodedPath + chain.request().url.encodedPath.drop(1)

            // Built from the original URL, so query parameters such as keyname and key survive;
            // only scheme, host, port and path are replaced.
            val newUrl = chain.request().url.newBuilder()
                .scheme(updatedHost.scheme)
                .host(updatedHost.host)
                .port(updatedHost.port)
                .encodedPath(newPath)
                .build()

            request = request.newBuilder()
                .url(newUrl)
                .build()
        }
        return chain.proceed(request)
    }
}
