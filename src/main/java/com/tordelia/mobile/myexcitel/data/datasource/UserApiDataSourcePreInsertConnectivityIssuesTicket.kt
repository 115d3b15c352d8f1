/*
 * Pre-inserts a connectivity-issues ticket for a user name and returns the API's ApiResponse. An
 * HTTP error is converted into a failed ApiResponse built from the decoded error body, or into a
 * generic failure with status ("Error", -1) when decoding fails. Exceptions other than
 * HttpException from the call propagate to the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.preInsertConnectivityIssuesTicketResult(userName: String): ApiResponse<PreInsertTicketResult> =
    try {
        selfCareApi.preInsertConnectivityIssuesTicket(userName)
    } catch (e: HttpException) {
        // Build the response from the error body, or a generic error if it can't be parsed
        val errorResponse = try {
            moshi.adapter(ErrorResponse::class.java)
                .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}")
        } catch (ex: Exception) {
            // Any Exception while reading or decoding the body is absorbed here, which is broader
            // than the catches in the login calls.
            null
        }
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
