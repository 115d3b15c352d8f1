/*
 * Holds three nullable strings for an event: the previous state, the new state and the action.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionEvent(
  @Json(name = "previousState")
  val previousState: String?,
  @Json(name = "newState")
  val newState: String?,
  @Json(name = "action")
  val action: String?
)
