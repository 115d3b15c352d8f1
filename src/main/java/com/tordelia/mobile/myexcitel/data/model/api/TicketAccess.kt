/*
 * Wraps one nullable flag parsed from JSON, so an absent or null key reads as null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketAccess(
    @Json(name = "canSubscriberSolve") val canSubscriberSolve: Boolean?,
)
