/*
 * Renames a WLAN by sending the given SSID together with the other settings taken from WlanInfo;
 * unlike the password request, no key is sent. HTTP errors become a failed ApiResponse decoded
 * from the error body, and other exceptions propagate.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfo
import retrofit2.HttpException

internal suspend fun UserApiDataSource.setWlanSsidRequest(
    info: WlanInfo,
    subscriberId: Int,
    ssid: String
): ApiResponse<Any?> {
    return try {
        // A null vendor becomes an empty string.
        selfCareApi.setWlanSSID(
            subscriberId = subscriberId,
            idx = info.idx,
            ssid = ssid,
            broadCastSsid = info.broadCastSsid,
            radioType = info.radioType,
            enable = info.enable,
            mode = info.mode,
            security = info.security,
            type = info.type,
            vendor = info.vendor ?: ""
        )
    } catch (e: HttpException) {
        // When decoding fails, the fallback has an empty message list and code -1.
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
