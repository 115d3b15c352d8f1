/*
 * Loads OTT services for the subscriberId fixed at construction, so each instance serves one
 * subscriber and repeats the same request on every call. On HttpException, Moshi decodes the JSON
 * error body into ErrorResponse, and that is mapped onto ApiResponse with a null payload.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class GetOttServicesRequest(
    private val dataSource: UserApiDataSource,
    private val subscriberId: Int
) {

    suspend operator fun invoke(): ApiResponse<OttServicesResult> {
        return try {
            dataSource.selfCareApi.getOttServices(subscriberId)
        } catch (e: HttpException) {
            val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            val rawErrorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // Malformed JSON makes fromJson throw, and runCatching turns that into null. A null
            // result selects the all-default response: status Error/-1, success false and an empty
            // message list.
            runCatching { adapter.fromJson(rawErrorJson) }.getOrNull()?.let { errorResponse ->
                ApiResponse(
                    errorResponse.status ?: Status("Error", -1),
                    errorResponse.success ?: false,
                    errorResponse.messages,
                    null,
                )
            } ?: ApiResponse(Status("Error", -1), false, emptyList(), null)
        }
    }
}
