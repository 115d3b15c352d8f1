/*
 * Copies a ticket's current selections into a SaveTicketRequest, serializes it to a JSON string
 * and submits it through selfCareApi.saveTicket. Only HttpException is caught, and its error body
 * is mapped to a failed ApiResponse with data null; other exceptions reach the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.AssignedToEmployee
import com.tordelia.mobile.myexcitel.data.model.api.AssignedToTeam
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.SaveTicketRequest
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.model.api.TicketReason
import com.tordelia.mobile.myexcitel.data.model.api.TicketStatus
import com.squareup.moshi.Moshi
import retrofit2.HttpException

internal suspend fun UserApiDataSource.saveTicketRequest(ticket: TicketData): ApiResponse<Any?> {
    return try {
        // The payload is serialized with a newly built Moshi instance, not the data source's
        // moshi, which is used only for decoding errors below.
        selfCareApi.saveTicket(
            ticketData = Moshi.Builder().build().adapter(SaveTicketRequest::class.java)
                .toJson(
                    SaveTicketRequest(
                        ticketId = ticket.ticketId,
                        assignedToEmployee = AssignedToEmployee(
                            employeeId = ticket.assignedToEmployee?.current?.employeeId ?: 0
                        ),
                        assignedToTeam = AssignedToTeam(
                            teamId = ticket.assignedToTeam?.current?.teamId ?: 0
                        ),
                        reason = TicketReason(ticket.reason?.current?.id ?: 0, null, null),
                        resolution = TicketReason(ticket.resolution?.current?.id ?: 0, null, null),
                        status = TicketStatus(ticket.status?.current?.id ?: 0, null),
                        commentTemplate = ticket.commentTemplate
                    )
                )
        )
    } catch (e: HttpException) {
        // Fields missing from the decoded error fall back one by one: status to Status("Error",
        // -1) and success to false.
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
