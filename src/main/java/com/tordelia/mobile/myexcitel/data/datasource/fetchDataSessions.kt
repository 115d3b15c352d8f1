/*
 * Loads the current data sessions and turns an HTTP error reply into a failed ApiResponse carrying
 * no data.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.fetchDataSessions(): ApiResponse<SessionsResponse> {
    try { return selfCareApi.getDataSessions() }
    catch (e: HttpException) {
        val adapter = moshi.adapter(ErrorResponse::class.java)
        // When the reply has no error body the text becomes "{}", so the server-supplied status
        // and success are absent and fall back to Status("Error", -1) and false.
        val raw = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        val err = runCatching { adapter.fromJson(raw) }.getOrNull()
        return err?.let { ApiResponse(it.status ?: Status("Error", -1), it.success ?: false, it.messages, null) }
            ?: ApiResponse(Status("Error", -1), false, emptyList(), null)
    }
}
