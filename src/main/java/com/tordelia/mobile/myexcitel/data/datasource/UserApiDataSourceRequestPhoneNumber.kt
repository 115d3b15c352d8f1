/*
 * Asks the API to start a phone-number request and returns its ApiResponse. On an HTTP error, the
 * body is read as UTF-8 and decoded as an ErrorResponse, whose status, success and messages fill a
 * failed response. A missing status or success is filled from the same defaults as the generic
 * failure.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.PhoneRequestResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.squareup.moshi.JsonDataException
import java.io.IOException
import retrofit2.HttpException

internal suspend fun UserApiDataSource.requestPhoneNumberResult(phoneNumber: String): ApiResponse<PhoneRequestResult> =
    try {
        selfCareApi.requestByPhone(phoneNumber)
    } catch (e: HttpException) {
        // Build the response from the error body, or a generic error if it can't be parsed
        val errorResponse = try {
            moshi.adapter(ErrorResponse::class.java)
                .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}")
        } catch (parseError: IOException) {
            // An unreadable body or malformed JSON gives null, which falls through to the generic
            // response below.
            null
        } catch (parseError: JsonDataException) {
            null
        }
        // Other decoding exceptions are not caught above, so they escape instead of producing a
        // response.
        errorResponse?.let { ApiResponse(it.status ?: Status("Error", -1), data = null, success = it.success ?: false, messages = it.messages) } ?:
        ApiResponse(Status("Error", -1), data = null, success = false, messages = emptyList())
    }
