/*
 * Pairs a list of WlanInfo entries under "data" with an optional "vendor" string.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WlanInfoData(
        @Json(name = "data")
        val data: List<WlanInfo>,
        @Json(name = "vendor")
        val vendor: String?
)
