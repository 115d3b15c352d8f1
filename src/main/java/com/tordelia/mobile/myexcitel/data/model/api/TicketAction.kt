/*
 * Holds one ticket action read from JSON; isComment must be present, while every other field may
 * be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketAction(
    @Json(name = "onDate") val onDate: String?,
    @Json(name = "isComment") val isComment: Boolean,
    @Json(name = "byUser") val byUser: String?,
    @Json(name = "events") val events: List<ActionEvent>?
)
