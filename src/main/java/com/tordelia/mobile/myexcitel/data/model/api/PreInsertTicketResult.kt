package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It represents the wrapper for the result of the ticket pre-insert operation.
 * Both [noConnectivityId] and [result] are optional.
 */
@JsonClass(generateAdapter = true)
data class PreInsertTicketResult(
  @Json(name = "noConnectivityId")
  val noConnectivityId: Int?,

  @Json(name = "result")
  val result: Int?
)
