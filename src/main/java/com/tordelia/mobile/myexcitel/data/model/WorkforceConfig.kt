package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Workforce config carrying the three environment-keyed URLs. The
// `@Json(name=…)` overrides map the snake_case JSON keys onto the properties.
@JsonClass(generateAdapter = true)
data class WorkforceConfig(
    @Json(name = "dev_url") val devUrl: String = "",
    @Json(name = "staging_url") val stagingUrl: String = "",
    @Json(name = "production_url") val productionUrl: String = ""
)
