/*
 * Describes one month by id and title plus a current flag, and its toString yields just the title,
 * not the id.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionMonth(
  @Json(name = "id")
  val id: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "current")
  val current: Boolean
) {
    override fun toString(): String {
        return title
    }
}
