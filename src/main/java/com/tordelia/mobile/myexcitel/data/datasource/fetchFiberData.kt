/*
 * Requests fiber data for a subscriber and partner pair and maps an HTTP error reply onto an
 * ApiResponse whose data is null, so callers check success or status.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.fetchFiberData(
    subscriberId: Int,
    partnerId: Int
): ApiResponse<FiberDataResult> {
    try {
        // Both ids are forwarded as given; no range or sign check is done here.
        return selfCareApi.getFiberData(subscriberId, partnerId)
    } catch (e: HttpException) {
        val adapter = moshi.adapter(ErrorResponse::class.java)
        val raw = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
        val err = runCatching { adapter.fromJson(raw) }.getOrNull()
        // When the body parses, its own status, success and messages are kept, and only a missing
        // status or success is filled with the error defaults.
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
