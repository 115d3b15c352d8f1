/*
 * Carries the non-null ticketId string returned for a created ticket.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTicketResult(
    @Json(name = "ticketId")
    val ticketId:String

)
