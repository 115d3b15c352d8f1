package com.tordelia.mobile.myexcitel.network.selfcare

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites the scheme, host, port and base path of each request to the self-care URL
 * of the currently selected environment. The "Custom" environment uses the stored
 * test URL and falls back to the dev URL when none is set.
 */
class HostSelectionInterceptor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val firebaseDataSource: FirebaseDataSource,
) : Interceptor {
    /**
     * Failures from the rest of the chain are recorded in Crashlytics and then rethrown, so
     * callers still receive the same exception.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The stored test URL is only used by the CUSTOM branch. It is null when unset or when it
        // does not parse as an HTTP(S) URL.
        var url: HttpUrl? = sharedPreferencesDataSource.procareTestUrl?.toHttpUrlOrNull()
        val selfcareConfig = firebaseDataSource.selfcareConfig
        url = when (sharedPreferencesDataSource.environment) {
            ExcitelEnvironment.DEV -> selfcareConfig.devUrl.toHttpUrlOrNull()
            ExcitelEnvironment.STAGING -> selfcareConfig.stagingUrl.toHttpUrlOrNull()
            ExcitelEnvironment.PROD -> selfcareConfig.productionUrl.toHttpUrlOrNull()
            // A missing or unparseable custom URL falls back to the dev URL.
            ExcitelEnvironment.CUSTOM -> url ?: selfcareConfig.devUrl.toHttpUrlOrNull()
            ExcitelEnvironment.PREVIEW_DEV -> selfcareConfig.devPreviewUrl.toHttpUrlOrNull()
            ExcitelEnvironment.PREVIEW_STAGING -> selfcareConfig.stagingPreviewUrl.toHttpUrlOrNull()
            ExcitelEnvironment.PREVIEW_PROD -> selfcareConfig.productionPreviewUrl.toHttpUrlOrNull()
        }

        // If the selected URL does not parse, the request goes out with its original URL.
        if (url != null) {
            val originalUrl = chain.request().url
            // Base path of the selected host followed by the request path without its leading slash
            val encodedPath = url.encodedPath + originalUrl.encodedPath.drop(1)
            // Query and fragment come from the original URL. For example, base "/api/" plus
            // "/login" gives "/api/login". A base path without a trailing slash would give
            // "/apilogin".
            val newUrl = originalUrl.newBuilder()
                .scheme(url.scheme)
                .host(url.host)
                .port(url.port)
                .encodedPath(encodedPath)
                .build()
            request = request.newBuilder().url(newUrl).build()
        }

        try {
            return chain.proceed(request)
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            throw exception
        }
    }
}
