package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter needs exactly one type argument for T to read result, which is held in data.
 */
@JsonClass(generateAdapter = true)
data class ApiResponse<out T>(
  @Json(name = "status")
  val status: Status,
  @Json(name = "success")
  val success: Boolean,
  @Json(name = "messages")
  val messages: List<Message>?,
  @Json(name = "result")
  val data: T?
)
