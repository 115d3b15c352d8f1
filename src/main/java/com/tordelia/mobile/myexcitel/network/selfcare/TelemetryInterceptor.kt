/*
 * Records the messages list parsed from each response body as an attribute on the current
 * OpenTelemetry span, and passes the response through unchanged. A request whose URL contains
 * localhost is proceeded without inspection. I/O failures are reported to Crashlytics and
 * rethrown. Any other exception, such as a body that fails to parse, is swallowed and replaced by
 * a local response with code 600 and a JSON body in the ErrorResponse shape.
 */
package com.tordelia.mobile.myexcitel.network.selfcare

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Message
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.opentelemetry.api.trace.Span
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.lang.reflect.ParameterizedType

class TelemetryInterceptor(
    val moshi: Moshi,
    val sharedPreferencesDataSource: SharedPreferencesDataSource
) : Interceptor {
    /**
     * Type token for List<Message>, used to get the Moshi adapter that turns the parsed messages
     * back into JSON for the span.
     */
    private val errorMessagesAdapter: ParameterizedType =
        Types.newParameterizedType(List::class.java, Message::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        return try {
            // This early return is still inside try, so failures from this proceed call reach the
            // catch blocks too.
            if (request.url.toString().contains("localhost"))
                return chain.proceed(request)
            val response = chain.proceed(request)
            // peekBody reads a copy, so the caller can still consume the returned body. Every
            // response with a non-empty body, success or error, is parsed as ErrorResponse.
            val bodyText = response.peekBody(Long.MAX_VALUE).string()
            val errorResponse = if (bodyText.isBlank()) null
            else moshi.adapter(ErrorResponse::class.java).lenient()
                .fromJson(bodyText)
            val eventAdapter = (moshi.adapter<List<Message>>(errorMessagesAdapter))
            val messagesJson = eventAdapter.toJson(errorResponse?.messages)
            Span.current().setAttribute("responseMessages", messagesJson)

            response
        } catch (e: IOException) {
            // Rethrowing keeps OkHttp's normal failure path, so callers still receive the
            // IOException after it is recorded.
            Firebase.crashlytics.recordException(e)
            throw e
        } catch (e: Exception) {

            e.printStackTrace()
            // Code 600 lies outside the standard HTTP status range, so it cannot match a server
            // reply; the body reports success false with empty result and messages.
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(600)
                .message("Error")
                .body("{\"status\": {\"message\": \"Error\",\"code\": 600},\"success\": false,\"result\": [],\"messages\": []}"
                    .toResponseBody())
                .build()
        }

    }


}
