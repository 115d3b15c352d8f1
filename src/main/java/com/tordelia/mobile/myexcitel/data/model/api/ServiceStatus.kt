/*
 * Holds a service's title, color and remaining active days, and every field is required when
 * parsed from JSON.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceStatus(
  @Json(name = "title")
  val title: String,
  @Json(name = "color")
  val color: String,
  @Json(name = "remainingActiveDays")
  val remainingActiveDays: Int
)
