/*
 * Changes a WLAN key for a subscriber by sending the WlanInfo settings with only the key replaced
 * by the new password. An HTTP failure is decoded from its error body into an ApiResponse, with
 * success set to false when the body gives none, rather than being thrown.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfo
import retrofit2.HttpException

internal suspend fun UserApiDataSource.setWlanPasswordRequest(
    info: WlanInfo,
    subscriberId: Int,
    password: String
): ApiResponse<Any?> {
    return try {
        // A null vendor is sent as an empty string.
        selfCareApi.setWlanPassword(
            subscriberId = subscriberId,
            idx = info.idx,
            ssid = info.ssid,
            key = password,
            broadCastSsid = info.broadCastSsid,
            radioType = info.radioType,
            enable = info.enable,
            mode = info.mode,
            security = info.security,
            type = info.type,
            vendor = info.vendor ?: ""
        )
    } catch (e: HttpException) {
        // If the body is absent, "{}" is parsed. An unreadable body leads to the fixed
        // Status("Error", -1) result.
        runCatching { moshi.adapter(ErrorResponse::class.java)
            .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}") }.getOrNull()
            ?.let {
                ApiResponse<Any?>(
                    status = it.status ?: Status("Error", -1),
                    success = it.success ?: false,
                    messages = it.messages,
                    data = null
                )
            } ?: ApiResponse(
            status = Status(message = "Error", code = -1),
            success = false,
            messages = emptyList(),
            data = null
        )
    }
}
