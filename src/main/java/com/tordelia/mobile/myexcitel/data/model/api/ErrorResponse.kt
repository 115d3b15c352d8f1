/*
 * Error body where every field is nullable; @JsonClass makes Moshi use ErrorResponseJsonAdapter
 * for it.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "status") val status: Status?,
    @Json(name = "success") val success: Boolean?,
    @Json(name = "messages") val messages: List<Message>?
)
