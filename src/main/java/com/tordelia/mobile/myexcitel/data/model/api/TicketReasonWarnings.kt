/*
 * Holds a single required integer reasonId read from the JSON key of that name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReasonWarnings(
    @Json(name = "reasonId")
    val reasonId: Int
)
