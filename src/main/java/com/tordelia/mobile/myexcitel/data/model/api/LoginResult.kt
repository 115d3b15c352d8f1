/*
 * Holds a login response: subscriber data, an optional user, and two required strings, currentTime
 * and currentVersion.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResult(
    @Json(name = "subscriberData")
    val subscriberData: SubscriberLoginData,
    @Json(name = "user")
    val user: User?,
    @Json(name = "currentTime")
    val currentTime: String,
    @Json(name = "currentVersion")
    val currentVersion: String
)
