/*
 * Wraps one required "showRating" boolean, without data-class equals or copy.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ShowRatingResponse(
  @Json(name = "showRating")
  val showRating: Boolean
)
