/*
 * Fetches a ticket list from the self-care API with fixed query arguments, so every call asks for
 * the same listing. An HttpException becomes an ApiResponse built from the decoded error body, or
 * a default error response when decoding fails.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.TicketListResult
import retrofit2.HttpException

internal class GetTicketsRequest(private val dataSource: UserApiDataSource) {

    suspend operator fun invoke(): ApiResponse<TicketListResult> {
        return try {
            // Both string literals are JSON text with escaped quotes: one asks for lastChangeDate
            // in descending order, the other sets allStatuses to true. The values 1, 50 and the
            // trailing true are passed unchanged.
            dataSource.selfCareApi.getTickets(
                "{\"lastChangeDate\":\"desc\"}",
                null,
                1,
                50,
                "{\"allStatuses\":true}",
                true,
            )
        } catch (e: HttpException) {
            val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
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
