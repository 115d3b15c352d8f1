/*
 * Asks the self-care API whether the rating prompt should be shown and returns the typed
 * ShowRatingResponse on success. On an HTTP error the result keeps the type
 * ApiResponse<ShowRatingResponse>, but its data is null, so callers must handle a missing payload.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.ShowRatingResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.checkShouldShowRatingResult(): ApiResponse<ShowRatingResponse> {
    return try {
        selfCareApi.shouldShowRating()
    } catch (e: HttpException) {
        // Parse the error body into an ApiResponse, falling back to a generic error
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)
        val errorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        // runCatching also covers a JSON null body, for which fromJson returns null, so both cases
        // end in the generic error.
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
