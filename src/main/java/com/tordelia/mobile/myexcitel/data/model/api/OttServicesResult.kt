package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A response payload holding a list of [OttService]s.
 */
@JsonClass(generateAdapter = true)
data class OttServicesResult(
        @Json(name = "ottServices")
        val ottServices: List<OttService>
)
