/*
 * Groups a ticket id and six nested ticket objects under fixed JSON keys. All seven are non-null,
 * and reason and resolution share the TicketReason type.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveTicketRequest(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "assignedToEmployee") val assignedToEmployee: AssignedToEmployee,
    @Json(name = "assignedToTeam") val assignedToTeam: AssignedToTeam,
    @Json(name = "reason") val reason: TicketReason,
    @Json(name = "resolution") val resolution: TicketReason,
    @Json(name = "status") val status: TicketStatus,
    @Json(name = "commentTemplate") val commentTemplate: CommentTemplate
)
