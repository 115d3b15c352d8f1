/*
 * Models a ticket reason read from JSON: a required integer id plus a nullable title and a
 * nullable isSelfcareVisible flag.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReason(
    @Json(name = "id")
    var id: Int,
    @Json(name = "title")
    val title: String?,
    @Json(name = "isSelfcareVisible")
    val isSelfcareVisible: Boolean?
)
