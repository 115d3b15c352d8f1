/*
 * Wraps one optional TicketReason read from and written to the JSON key "current".
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonCurrent(
    @Json(name = "current") val current: TicketReason?
)
