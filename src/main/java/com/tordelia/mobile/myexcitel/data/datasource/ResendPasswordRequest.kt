/*
 * Sends a password-resend request for a username and phone number and returns the API response. An
 * HTTP error is turned into a failed ApiResponse instead of being thrown, while any other
 * exception still propagates to the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.resendPasswordRequest(
    username: String,
    phoneNumber: String
): ApiResponse<Any?> {
    return try {
        selfCareApi.resendPassword(
            username = username,
            phone = phoneNumber
        )
    } catch (e: HttpException) {
        // A missing error body is parsed as "{}". If parsing throws or yields null, the fixed
        // fallback below with code -1 is returned.
        runCatching { moshi.adapter(ErrorResponse::class.java)
            .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}") }.getOrNull()
            ?.let {
                ApiResponse<Any?>(
                    status = it.status ?: Status("Error", -1),
                    success = it.success ?: false,
                    messages = it.messages,
                    data = null
                )
            } ?: ApiResponse(
            status = Status(message = "Error", code = -1),
            success = false,
            messages = emptyList(),
            data = null
        )
    }
}
