/*
 * Fetches the GST number from the self-care API. When Retrofit throws HttpException for an error
 * status, it rebuilds the same ApiResponse type from the error body, so callers get a value
 * instead of an exception. Other exceptions are not caught here.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.GSTNumberResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class GetGstNumberRequest(private val dataSource: UserApiDataSource) {

    suspend operator fun invoke(): ApiResponse<GSTNumberResponse> {
        return try {
            dataSource.selfCareApi.getGstNumber()
        } catch (e: HttpException) {
            val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            // A missing response or error body falls back to "{}", which is then parsed like any
            // other body.
            val rawErrorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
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
