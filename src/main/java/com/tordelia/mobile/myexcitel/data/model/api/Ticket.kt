/*
 * Describes one ticket as received in JSON, with numeric ids, a status object and plain reason
 * text.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * assignedToEmployee is the only nullable property; the other eight are non-null types.
 */
@JsonClass(generateAdapter = true)
data class Ticket(
    @Json(name = "ticketId") val ticketId: Int,
    @Json(name = "title") val title: String,
    @Json(name = "creationDate") val creationDate: String,
    @Json(name = "lastChangeDate") val lastChangeDate: String,
    @Json(name = "statusId") val statusId: Int,
    @Json(name = "reasonId") val reasonId: Int,
    @Json(name = "status") val status: TicketStatus,
    @Json(name = "reason") val reason: String,
    @Json(name = "assignedToEmployee") val assignedToEmployee: Int?
)
