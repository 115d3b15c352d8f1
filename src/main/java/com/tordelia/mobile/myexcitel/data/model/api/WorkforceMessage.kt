package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A WorkForce error message; codes names the request fields it is about (e.g. "MobileNumber").
 */
@JsonClass(generateAdapter = true)
data class WorkforceMessage(
    @Json(name = "codes") val codes: List<String>?
)
