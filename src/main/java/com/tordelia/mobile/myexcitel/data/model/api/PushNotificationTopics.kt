package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for modelling topic ids for push notification subscription.
 */
@JsonClass(generateAdapter = true)
data class PushNotificationTopics(
  @Json(name = "tenantTopicId")
  val tenantTopicId: String,

  @Json(name = "cityTopicId")
  val cityTopicId: String,

  @Json(name = "erpTopicId")
  val erpTopicId: String,

  @Json(name = "planTopicId")
  val planTopicId: String,

  @Json(name = "statusTopicId")
  val statusTopicId: String,

  @Json(name = "infrastructureTopicId")
  val infrastructureTopicId: String
)
