/*
 * Wraps one self-care API call that checks whether a technical ticket may be raised for a
 * subscriber and reason. On success it returns the API's ApiResponse as is. An HttpException
 * becomes a failed ApiResponse built from the JSON error body, so callers get a value instead of
 * that exception, while other exceptions still reach them.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class CheckTechnicalTicketAllowedCall(
    private val dataSource: UserApiDataSource,
    private val subscriberId: Int?,
    private val reasonId: Int
) {
    suspend operator fun invoke(): ApiResponse<CheckTechnicalTicketAllowedResult> {
        return try {
            dataSource.selfCareApi.checkTechnicalTicketAllowed(subscriberId, reasonId)
        } catch (e: HttpException) {
            val errorAdapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            // With no response or no error body, the text becomes "{}" so the parse below still
            // runs on an empty JSON object.
            val errorBody = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            runCatching { errorAdapter.fromJson(errorBody) }.getOrNull()?.let { errorResponse ->
                ApiResponse<CheckTechnicalTicketAllowedResult>(
                    status = errorResponse.status ?: Status("Error", -1),
                    success = errorResponse.success ?: false,
                    messages = errorResponse.messages,
                    data = null
                )
            } ?: ApiResponse<CheckTechnicalTicketAllowedResult>(
                status = Status("Error", -1),
                success = false,
                messages = emptyList(),
                data = null
            )
        }
    }
}
