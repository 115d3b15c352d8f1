package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A response payload for a phone verification.
 */
@JsonClass(generateAdapter = true)
data class PhoneVerificationResult(
        @Json(name = "successfulConfirmation")
        val successfulConfirmation: Boolean,
        @Json(name = "username")
        val username: String?,
        @Json(name = "currentTime")
        val currentTime: String,
        @Json(name = "currentVersion")
        val currentVersion: String
)
