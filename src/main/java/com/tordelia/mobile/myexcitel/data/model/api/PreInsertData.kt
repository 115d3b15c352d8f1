/*
 * Data read from JSON that holds two required lists, reasons and ticketReasonWarnings.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreInsertData(
    @Json(name = "reasons") val reasons: List<TicketReason>,
    @Json(name = "ticketReasonWarnings") val ticketReasonWarnings: List<TicketReasonWarnings>,
)
