/*
 * Forwards each request not aimed at localhost, reads a copy of the response body as an
 * ErrorResponse, and records its messages list as JSON under the attribute responseMessages on the
 * current OpenTelemetry span, then returns the response unchanged. An IOException from the call is
 * sent to Crashlytics and rethrown. Any other failure, including a body that Moshi cannot parse,
 * is swapped for a locally built response with code 600 and a small JSON envelope, so callers
 * still get a body they can read.
 */
package com.tordelia.mobile.myexcitel.network

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Message
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.opentelemetry.api.trace.Span
import java.io.IOException
import java.lang.reflect.ParameterizedType
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TelemetryInterceptor(
    val moshi: Moshi,
    val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {

    private val errorMessagesAdapter: ParameterizedType =
        Types.newParameterizedType(
            List::class.java,
            Message::class.java
        )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            // Local requests are passed through without telemetry
            if (request.url.toString().contains("localhost")) {
                return chain.proceed(request)
            }

            val response = chain.proceed(request)
            // peekBody copies the body without consuming it, so the downstream converter can still
            // read the original, and Long.MAX_VALUE buffers all of it. If parsing throws, the
            // response is closed before rethrowing so it is not left open, and the outer catch
            // then turns the error into the code 600 response.
            val errors = try {
                moshi
                    .adapter(ErrorResponse::class.java).lenient()
                    .fromJson(response.peekBody(Long.MAX_VALUE).string())
                    ?.messages
            } catch (e: Exception) {
                response.close()
                throw e
            }

            val errorMessages =
                moshi
                    .adapter<Any>(errorMessagesAdapter)
                    .toJson(errors)

            val current = Span.current()
            current.setAttribute("responseMessages", errorMessages)

            return response
        } catch (ioException: IOException) {
            Firebase.crashlytics.recordException(ioException)
            throw ioException
        } catch (e: Exception) {
            e.printStackTrace()

            // Code 600 is outside the standard HTTP status range, so callers can tell this made-up
            // reply apart from any real server reply.
            val responseBuilder = Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(600)
                .message("Error")
                .body(
                    "{\"status\": {\"message\": \"Error\",\"code\": 600},\"success\": false,\"result\": [],\"messages\": []}"
                        .toResponseBody()
                )
                .build()

            return responseBuilder
        }

    }

}
