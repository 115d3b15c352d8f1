/*
 * Turns network calls into DataResult values and can repeat calls that fail. executeAPICall runs a
 * call that returns an ApiResponse. It maps unsuccessful status codes and thrown exceptions to
 * ExcitelError types, and sends some failures to telemetry. processResponse wraps a Retrofit
 * Response as an ApiResponse so it can pass through executeAPICall. retry re-invokes a
 * DataResult-producing call while its error type is in retryErrorTypes.
 */
package com.tordelia.mobile.myexcitel.base

import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

open class BaseApiDatasource(
    val moshi: Moshi,
    val openTelemetry: OpenTelemetry
) {
    /**
     * Error types that retry treats as transient; any other error type is returned at once without
     * another attempt.
     */
    val retryErrorTypes = listOf(
        ExcitelErrorType.NO_INTERNET,
        ExcitelErrorType.TIMEOUT,
        ExcitelErrorType.SERVER_ERROR
    )

    suspend fun <T : Any> executeAPICall(
        apiCall: suspend () -> ApiResponse<T?>
    ): DataResult<T> {
        try {
            val response: ApiResponse<T?> = apiCall.invoke()
            return if (response.success) {
                DataResult.Success(response.data as T)
            } else {
                // Text of the first message not marked silent; null when messages is null or every
                // message is silent.
                val errorMessageToPresent =
                    response.messages?.firstOrNull { !it.silent }?.text
                // Only the fallback branch carries the message text. For example, 503 becomes
                // SERVER_ERROR and 400 becomes UNKNOWN, while 401, 403, 404 and 444 get fixed
                // types with no message.
                when (response.status.code) {
                    401 -> DataResult.Error(ExcitelError(type = ExcitelErrorType.UNAUTHORIZED))
                    403 -> DataResult.Error(ExcitelError(type = ExcitelErrorType.FORBIDDEN))
                    404 -> DataResult.Error(ExcitelError(type = ExcitelErrorType.NOT_FOUND))
                    444 -> DataResult.Error(ExcitelError(type = ExcitelErrorType.H8_ERROR))
                    else -> DataResult.Error(
                        ExcitelError(
                            type = if (response.status.code >= 500) ExcitelErrorType.SERVER_ERROR else ExcitelErrorType.UNKNOWN,
                            message = errorMessageToPresent
                        )
                    )
                }
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so its catch must come first;
            // otherwise timeouts would be reported as NO_INTERNET.
            openTelemetry.trackEvent(
                "TimeOut",
                hashMapOf("errorMessage" to e.localizedMessage)
            )
            e.printStackTrace()
            return DataResult.Error(ExcitelError(type = ExcitelErrorType.TIMEOUT))
        } catch (e: IOException) {
            e.printStackTrace()
            // Any other IOException becomes NO_INTERNET and is not sent to telemetry.
            return DataResult.Error(ExcitelError(type = ExcitelErrorType.NO_INTERNET))
        } catch (e: HttpException) {
            openTelemetry.trackEvent(
                "Exception",
                hashMapOf("errorMessage" to e.localizedMessage)
            )
            // Reading the error body consumes it. A missing body is parsed as "{}", and any parse
            // failure becomes null through runCatching.
            val errorResponse = runCatching {
                moshi.adapter(ErrorResponse::class.java).fromJson(e.response()?.errorBody()
                    ?.source()?.readUtf8() ?: "{}")
            }.getOrNull()

            // Falls back to the exception's own message when the body has no non-silent message.
            val errorMessageToPresent = errorResponse?.messages?.firstOrNull { !it.silent }?.text
                ?: e.message
            // A missing response gives code 0, which falls through to UNKNOWN.
            return DataResult.Error(
                ExcitelError(
                    type = when (e.response()?.code() ?: 0) {
                        401 -> ExcitelErrorType.UNAUTHORIZED
                        403 -> ExcitelErrorType.FORBIDDEN
                        404 -> ExcitelErrorType.NOT_FOUND
                        444 -> ExcitelErrorType.H8_ERROR
                        else -> if ((e.response()?.code()
                                ?: 0) >= 500
                        ) ExcitelErrorType.SERVER_ERROR else ExcitelErrorType.UNKNOWN
                    },
                    message = errorMessageToPresent
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an Error result;
            // it must precede the generic Exception catch.
            throw e
        } catch (e: Exception) {
            openTelemetry.trackEvent(
                "Exception",
                hashMapOf(
                    "errorMessage" to e.localizedMessage
                )
            )
            e.printStackTrace()
            return DataResult.Error(
                ExcitelError(
                    type = ExcitelErrorType.UNKNOWN,
                    message = e.message
                )
            )
        }
    }

    // Repeats the call after a delay while it fails with a retryable error type
    suspend fun <T : Any> retry(
        strategy: RetryStrategy,
        maxRetries: Int = 3,
        apiCall: suspend () -> DataResult<T>
    ): DataResult<T> {
        // Every strategy currently waits 1000 ms between attempts.
        val retryStrategyDelayInMillis: Long = when (strategy) {
            RetryStrategy.SELFCARE -> 1000
            RetryStrategy.WORKFORCE -> 1000
            RetryStrategy.LOCATION_TRACKER -> 1000
        }

        var currentRetry = 0
        var result = apiCall.invoke()

        // Trace with maxRetries 3 and a call that keeps failing with a retryable type. There is
        // one initial call, then a delay and calls two and three. The third failure is followed by
        // a delay, currentRetry reaches 3, and that error is returned. So maxRetries counts total
        // calls, with a delay before each return.
        while (result is DataResult.Error) {
            if (retryErrorTypes.contains(result.error.type)) {
                delay(retryStrategyDelayInMillis)
                currentRetry++
                if (currentRetry in 0..<maxRetries)
                    result = apiCall.invoke()
                else
                    return result
            } else {
                return result
            }
        }

        // Reached only when an attempt returns Success.
        return result
    }

    /**
     * Status takes the HTTP message and code, and messages is always empty. A body is kept only
     * for successful responses, so executeAPICall finds no message text for failures built here.
     */
    fun <T> processResponse(response: Response<T>): ApiResponse<T?> {
        val status = Status(response.message(), response.code())

        return if (response.isSuccessful) {
            ApiResponse(
                status,
                true,
                emptyList(),
                response.body()
            )
        } else {
            ApiResponse(
                status,
                false,
                emptyList(),
                null
            )
        }
    }
}
