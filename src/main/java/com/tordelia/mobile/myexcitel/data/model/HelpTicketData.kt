/*
 * Holds a help ticket reason id, which the JSON must supply, and an optional title.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpTicketData(
    @Json(name = "reasonId")
    val reasonId: Int,
    @Json(name = "title")
    val title: String?
)
