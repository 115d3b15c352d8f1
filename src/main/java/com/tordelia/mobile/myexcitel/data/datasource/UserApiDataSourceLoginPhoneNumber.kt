/*
 * Logs in with a username, phone number and OTP code, and returns the API's ApiResponse when the
 * call succeeds. When the server answers with an HTTP error, the HttpException's body is decoded
 * as an ErrorResponse. Its status, success flag and messages then fill a failed ApiResponse, and a
 * body that can't be decoded yields a generic failure.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.LoginResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.squareup.moshi.JsonDataException
import java.io.IOException
import retrofit2.HttpException

internal suspend fun UserApiDataSource.loginPhoneNumberResult(
    username: String,
    phoneNumber: String,
    otpCode: String
): ApiResponse<LoginResult> =
    try {
        selfCareApi.loginPhone(username, phoneNumber, otpCode)
    } catch (e: HttpException) {
        // Build the response from the error body, or a generic error if it can't be parsed
        val errorResponse = try {
            // A missing error body is replaced by "{}", so decoding still runs on an empty object.
            moshi.adapter(ErrorResponse::class.java)
                .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}")
        } catch (parseError: IOException) {
            // Only I/O and JSON data errors are absorbed here; any other exception from decoding
            // leaves the function.
            null
        } catch (parseError: JsonDataException) {
            null
        }
        // For example, a body with messages but no status gives status ("Error", -1), success
        // false and those messages.
        errorResponse?.let {
            ApiResponse(
                it.status ?: Status("Error", -1),
                data = null,
                success = it.success ?: false,
                messages = it.messages
            )
        } ?: ApiResponse(
            Status("Error", -1),
            data = null,
            success = false,
            messages = emptyList()
        )
    }
