/*
 * Holds one required TicketData object read from the ticketData key.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketResult(
    @Json(name = "ticketData")
    val ticketData: TicketData
)
