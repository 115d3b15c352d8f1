/*
 * Moshi model wrapping one required slaHours field, which is kept as text rather than a number.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlaPeriod(
    /** SLA period in hours */
    @Json(name = "slaHours") val slaHours: String,
)
