/*
 * Asks selfCareApi for the dashboard and, when the server answers with an HTTP error, rebuilds an
 * ApiResponse from the error body with null data instead of letting the exception escape.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal suspend fun UserApiDataSource.fetchDashboard(): ApiResponse<DashboardResult> {
    try {
        // Only Retrofit's HttpException for a non-2xx reply is caught below; network failures or
        // other exceptions thrown by this call still reach the caller.
        return selfCareApi.getDashboard()
    } catch (e: HttpException) {
        val adapter = moshi.adapter(ErrorResponse::class.java)
        val raw = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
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
