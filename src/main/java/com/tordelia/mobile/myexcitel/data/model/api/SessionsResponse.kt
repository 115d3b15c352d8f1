/*
 * Pairs the list of months with the list of data sessions, and both are required in JSON.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsResponse(
  @Json(name = "months")
  val months: List<SessionMonth>,
  @Json(name = "sessions")
  val sessions: List<DataSession>
)
