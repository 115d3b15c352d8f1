/*
 * Models a ticket status from JSON: a required integer id and a nullable title.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketStatus(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String?
)
