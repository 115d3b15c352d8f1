/*
 * Carries a required message text and integer code mapped from same-named JSON keys.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Status(
    @Json(name = "message") val message: String,
    @Json(name = "code") val code: Int,
)
