/*
 * Carries a nullable gstNumber; as a plain class, its equality is by identity.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GSTNumberResponse(
    @Json(name = "gstNumber") val gstNumber: String?
)
