/*
 * Creates a ticket from a CreateTicketRequest through the self-care API and returns its
 * ApiResponse of CreateTicketResult unchanged when no HttpException is thrown. The request's five
 * fields are passed as named arguments, so they stay matched even if the API's parameter order
 * changes. An HTTP failure becomes a failed ApiResponse with null data, taking the status, success
 * flag and messages from the decoded error body where present.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class CreateTicketCall(
    private val dataSource: UserApiDataSource,
    private val request: CreateTicketRequest
) {
    suspend operator fun invoke(): ApiResponse<CreateTicketResult> {
        return try {
            dataSource.selfCareApi.createTicket(
                phoneNumber = request.phoneNumber,
                email = request.email,
                description = request.description,
                title = request.title,
                reasonId = request.reasonId
            )
        } catch (e: HttpException) {
            val errorAdapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            // readUtf8 consumes the error body, so it can be read only once here.
            val errorBody = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            runCatching { errorAdapter.fromJson(errorBody) }.getOrNull()?.let { errorResponse ->
                ApiResponse<CreateTicketResult>(
                    status = errorResponse.status ?: Status("Error", -1),
                    success = errorResponse.success ?: false,
                    messages = errorResponse.messages,
                    data = null
                )
            } ?: ApiResponse<CreateTicketResult>(
                status = Status("Error", -1),
                success = false,
                messages = emptyList(),
                data = null
            )
        }
    }
}
