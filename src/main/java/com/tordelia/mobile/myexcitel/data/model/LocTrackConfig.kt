/*
 * Holds three environment URLs under snake_case JSON names; any key absent from the JSON falls
 * back to its default.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocTrackConfig(
    @Json(name = "dev_url")
    val devUrl: String = "",
    @Json(name = "staging_url")
    val stagingUrl: String = "",
    @Json(name = "production_url")
    val productionUrl: String = ""
)
