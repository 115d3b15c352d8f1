package com.tordelia.mobile.myexcitel.network.workfroce

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import io.opentelemetry.api.trace.Span
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * The WorkForce counterpart of the SelfCare TelemetryInterceptor. WorkForce replies have no
 * envelope, so no Moshi is needed: the body of an unsuccessful reply goes on the current span as
 * it is.
 */
class WorkforceTelemetryInterceptor(
    val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                Span.current().setAttribute("responseMessages", response.peekBody(Long.MAX_VALUE).string())
            }
            response
        } catch (e: IOException) {
            Firebase.crashlytics.recordException(e)
            throw e
        }
    }
}
