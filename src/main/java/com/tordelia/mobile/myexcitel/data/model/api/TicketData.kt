/*
 * Holds a support ticket as one property per JSON key. Nested objects such as comments use their
 * own adapters. Note that the JSON key "accesses" fills the property named access.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter treats ticketId, title, description, commentTemplate, comments and
 * ticketActionLog as required because they are non-null types, so input missing any of them fails
 * to parse. All other properties fall back to null.
 */
@JsonClass(generateAdapter=true)
data class TicketData(
        @Json(name = "ticketId") val ticketId: String,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "reason") val reason: ReasonCurrent?,
        @Json(name = "slaMessage") val slaMessage: String?,
        @Json(name = "resolution") val resolution: ReasonCurrent?,
        @Json(name = "status") val status: ReasonCurrent?,
        @Json(name = "accesses") val access: TicketAccess?,
        @Json(name = "type") val type: TicketReason?,
        @Json(name = "depositMethod") val depositMethod: String?,
        @Json(name = "assignedToEmployee") val assignedToEmployee: AssignedToEmployeeCurrent?,
        @Json(name = "assignedToTeam") val assignedToTeam: AssignedToTeamCurrent?,
        @Json(name = "attachments") val attachments: List<CommentAttachment>?,
        @Json(name = "commentTemplate") val commentTemplate: CommentTemplate,
        @Json(name = "comments") val comments: List<TicketComment>,
        @Json(name = "uploadsUrl") val uploadsUrl: String?,
        @Json(name = "ticketActionLog") val ticketActionLog: List<TicketAction>,
        @Json(name = "partnerName") val partnerName: String?,
        @Json(name = "creationDate") val creationDate: String?,
        @Json(name = "etrDate") val etrDate: String?,
        @Json(name = "showEtrDate") val showEtrDate: Boolean?
)
