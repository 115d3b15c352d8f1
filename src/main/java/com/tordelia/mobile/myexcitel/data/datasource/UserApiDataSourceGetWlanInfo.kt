/*
 * Fetches a subscriber's WLAN info and returns the API's ApiResponse, turning an HTTP error reply
 * into a failed ApiResponse instead of an HttpException. Only HttpException is caught, so other
 * failures of the call still propagate.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import retrofit2.HttpException

internal suspend fun UserApiDataSource.getWlanInfoResult(subscriberId: Int): ApiResponse<WlanInfoData> =
    try {
        selfCareApi.getWlanInfo(subscriberId)
    } catch (e: HttpException) {
        // Build the response from the error body, or a generic error if it can't be parsed
        val errorResponse = runCatching { moshi.adapter(ErrorResponse::class.java)
            .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}") }.getOrNull()
        // runCatching above turns any read or parse failure into null. A parsed body keeps its own
        // messages, and a missing status or success falls back to ("Error", -1) and false.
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
