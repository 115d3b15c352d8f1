/*
 * Carries two nullable values, allow and existingTicketId, read from JSON; either may be missing.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketAllowed(
    @Json(name = "allow") val allow: Boolean?,
    @Json(name = "existingTicketId") val existingTicketId: Int?
)
