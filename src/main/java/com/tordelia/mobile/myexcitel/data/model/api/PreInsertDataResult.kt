package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It represents the outer wrapper for the pre-insert data.
 */
@JsonClass(generateAdapter = true)
data class PreInsertDataResult(
  @Json(name = "data")
  val data: PreInsertData
)
