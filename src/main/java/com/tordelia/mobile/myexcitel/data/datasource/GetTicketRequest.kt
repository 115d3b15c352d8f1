/*
 * Fetches a single ticket through the self-care API, using the ticketId given at construction. An
 * HTTP error reply is mapped onto an ApiResponse with no payload.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import retrofit2.HttpException

internal class GetTicketRequest(
    private val dataSource: UserApiDataSource,
    private val ticketId: Int
) {

    suspend operator fun invoke(): ApiResponse<TicketResult> {
        return try {
            dataSource.selfCareApi.getTicket(ticketId)
        } catch (e: HttpException) {
            val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            val rawErrorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // For example, an error body of {"success":false} keeps success false and fills status
            // with Error/-1. A non-JSON body, such as an HTML page, fails to parse and returns the
            // full fallback.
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
