/*
 * Model for one help entry read from JSON; HelpItemJsonAdapter requires id, title, visible and
 * ticketData, while type and steps may be null.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpItem(
    @Json(name = "id")
    val id: Int,
    @Json(name = "type")
    val type: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "visible")
    val visible: Boolean,
    @Json(name = "ticketData")
    val ticketData: HelpTicketData,
    @Json(name = "steps")
    val steps: List<HelpStep>?
)
