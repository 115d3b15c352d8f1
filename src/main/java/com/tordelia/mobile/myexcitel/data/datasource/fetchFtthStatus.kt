/*
 * Reads the FTTH status from selfCareApi and, on an HTTP error reply, returns an ApiResponse
 * rebuilt from the error body with null data.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatusResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.fetchFtthStatus(): ApiResponse<FtthStatusResult> {
    try {
        return selfCareApi.getFtthStatus()
    } catch (e: HttpException) {
        val adapter = moshi.adapter(ErrorResponse::class.java)
        // readUtf8 consumes the error body's stream, so the text is read once here and is not
        // available again afterwards.
        val raw = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        val err = runCatching { adapter.fromJson(raw) }.getOrNull()
        // The error path always returns data = null, whichever branch builds the response.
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
