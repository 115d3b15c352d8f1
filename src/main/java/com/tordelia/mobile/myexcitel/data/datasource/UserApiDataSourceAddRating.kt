/*
 * Sends a rating and comment to the self-care API and returns its response. An HTTP error is
 * turned into an ApiResponse built from the error body; any other exception is not caught and
 * reaches the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.addRatingResult(rating: Int, comment: String): ApiResponse<Any> {
    return try {
        // The third argument is a fixed client tag string, not a value from the caller.
        selfCareApi.addRating(rating, comment, "android-3.31.0")
    } catch (e: HttpException) {
        // Parse the error body into an ApiResponse, falling back to a generic error
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)
        val errorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        // Any parse failure becomes null here, which sends control to the generic error below.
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
