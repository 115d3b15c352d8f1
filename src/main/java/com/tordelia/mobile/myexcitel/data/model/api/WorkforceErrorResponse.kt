/*
 * Error body with optional status, success flag and message list; every field may be absent or
 * null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkforceErrorResponse(
    @Json(name = "status") val status: Status?,
    @Json(name = "success") val success: Boolean?,
    @Json(name = "messages") val messages: List<WorkforceMessage>?
)
