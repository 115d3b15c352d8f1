/*
 * Wraps the ticket list response; Moshi codegen generates TicketListResultJsonAdapter for it.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketListResult(

    @Json(name = "ticketList")
    var ticketList: List<Ticket>

)
