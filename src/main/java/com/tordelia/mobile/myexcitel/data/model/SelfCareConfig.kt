/*
 * Holds six URLs, with a plain and a preview URL for each of dev, staging and production, read
 * from snake_case JSON keys.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to an empty string, so a key missing from the JSON leaves that URL empty.
 */
@JsonClass(generateAdapter = true)
data class SelfCareConfig(
    @Json(name = "dev_url") val devUrl: String = "",
    @Json(name = "dev_preview_url") val devPreviewUrl: String = "",
    @Json(name = "staging_url") val stagingUrl: String = "",
    @Json(name = "staging_preview_url") val stagingPreviewUrl: String = "",
    @Json(name = "production_url") val productionUrl: String = "",
    @Json(name = "production_preview_url") val productionPreviewUrl: String = ""
)
