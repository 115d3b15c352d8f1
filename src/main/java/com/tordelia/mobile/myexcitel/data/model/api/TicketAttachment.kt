/*
 * Pairs two nullable names, realName and generatedName, read from one JSON object; either may be
 * missing.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketAttachment(
    @Json(name = "realName") val realName: String?,
    @Json(name = "generatedName") val generatedName: String?
)
