/*
 * Posts an FTTH interest request with no arguments through the self-care API and returns its
 * ApiResponse of FtthStatusResult. HTTP failures raised as HttpException are mapped to a failed
 * response built from the JSON error body, and other exceptions reach the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatusResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class FtthInterestedCall(
    private val dataSource: UserApiDataSource
) {
    suspend operator fun invoke(): ApiResponse<FtthStatusResult> {
        return try {
            dataSource.selfCareApi.postFtthInterested()
        } catch (e: HttpException) {
            val errorAdapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            // A missing response or error body is replaced by "{}", so decoding always gets valid
            // JSON text.
            val errorBody = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // When the body parses to null or cannot be parsed, the result still has success false,
            // status code -1 and no messages.
            runCatching { errorAdapter.fromJson(errorBody) }.getOrNull()?.let { errorResponse ->
                ApiResponse<FtthStatusResult>(
                    status = errorResponse.status ?: Status("Error", -1),
                    success = errorResponse.success ?: false,
                    messages = errorResponse.messages,
                    data = null
                )
            } ?: ApiResponse<FtthStatusResult>(
                status = Status("Error", -1),
                success = false,
                messages = emptyList(),
                data = null
            )
        }
    }
}
