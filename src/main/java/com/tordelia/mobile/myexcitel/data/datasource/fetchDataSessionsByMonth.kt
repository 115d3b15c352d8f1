/*
 * Fetches data sessions for one month, passing monthId to selfCareApi unchanged, and converts an
 * HTTP error reply into an ApiResponse without data.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.fetchDataSessionsByMonth(
    monthId: String
): ApiResponse<SessionsResponse> {
    try {
        return selfCareApi.getDataSessionsByMonth(monthId)
    } catch (e: HttpException) {
        val adapter = moshi.adapter(ErrorResponse::class.java)
        val raw = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        // runCatching turns a parse failure into null: an empty body "" or non-JSON text makes
        // fromJson throw, so the generic Status("Error", -1) response with an empty message list
        // is returned.
        val err = runCatching { adapter.fromJson(raw) }.getOrNull()
        return err?.let {
            ApiResponse(
                status = it.status ?: Status("Error", -1),
                success = it.success ?: false,
                messages = it.messages,
                data = null
            )
        } ?: ApiResponse(Status("Error", -1), false, emptyList(), null)
    }
}
