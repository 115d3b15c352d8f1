/*
 * Submits a password change for a subscriber, unpacking the request's three password fields into
 * separate API arguments. A successful call returns the server's response unchanged. An HTTP error
 * becomes an ApiResponse whose data is always null, so callers must read status, success and
 * messages instead.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.changePasswordResult(subscriberId: Int, request: ChangePasswordRequest): ApiResponse<Any> {
    return try {
        selfCareApi.changePassword(subscriberId, request.oldPassword, request.newPassword, request.newPasswordConfirm)
    } catch (e: HttpException) {
        // Parse the error body into an ApiResponse, falling back to a generic error
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)
        // A missing body becomes "{}", so parsing still runs. If that parse gives a result with no
        // status, the response carries Status("Error", -1) and success false.
        val errorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        val errorResponse = runCatching { errorAdapter.fromJson(errorJson) }.getOrNull()
        if (errorResponse != null) {
            ApiResponse(
                status = errorResponse.status ?: Status("Error", -1),
                success = errorResponse.success ?: false,
                messages = errorResponse.messages,
                data = null
            )
        } else {
            ApiResponse(Status("Error", -1), false, emptyList(), null)
        }
    }
}
