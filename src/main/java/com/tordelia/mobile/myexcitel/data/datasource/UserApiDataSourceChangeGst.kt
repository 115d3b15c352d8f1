package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.changeGstResult(subscriberId: Int, oldGstNumber: String, newGstNumber: String): ApiResponse<Any> {
    return try {
        // A successful call returns the server's ApiResponse as is. Only failures raised as
        // HttpException are rewritten here.
        selfCareApi.changeGST(subscriberId, oldGstNumber, newGstNumber)
    } catch (e: HttpException) {
        // Parse the error body into an ApiResponse, falling back to a generic error
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)
        val errorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        // A JSON null body or malformed JSON reaches the generic fallback.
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
