/*
 * Pairs an optional title and an optional color string, each read from its same-named JSON key.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceState(
    @Json(name = "title") val title: String?,
    @Json(name = "color") val color: String?
)
