/*
 * Changes a ticket's status through the self-care API, passing the ticket and status ids from the
 * request by name. HTTP errors are mapped to an ApiResponse read from the error body, and any
 * other exception propagates unchanged.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.changeTicketStatusResult(request: ChangeTicketStatusRequest): ApiResponse<Any> {
    return try {
        // The first parameter of the API call keeps its default value
        selfCareApi.changeTicketStatus(ticketId = request.ticketId, statusId = request.statusId)
    } catch (e: HttpException) {
        // Parse the error body into an ApiResponse, falling back to a generic error
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)
        val errorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        val errorResponse = runCatching { errorAdapter.fromJson(errorJson) }.getOrNull()
        // For an error body such as {"success":false,"messages":[...]}, the status falls back to
        // Status("Error", -1), success stays false and the body's messages are kept.
        if (errorResponse != null) {
            ApiResponse(
                status = errorResponse.status ?: Status("Error", -1),
                success = errorResponse.success ?: false,
                messages = errorResponse.messages,
                data = null
            )
        } else {
            // This branch is reached when the body is malformed or parses to null. It always
            // yields success false and an empty message list.
            ApiResponse(Status("Error", -1), false, emptyList(), null)
        }
    }
}
