package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A response payload for a phone request.
 */
@JsonClass(generateAdapter = true)
data class PhoneRequestResult(
        @Json(name = "currentTime")
        val currentTime: String,
        @Json(name = "currentVersion")
        val currentVersion: String
)
