/*
 * Models an online-status JSON object for Moshi; all four String fields are non-null, so every key
 * is required.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineStatus(
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "color")
    val color: String,
    @Json(name = "statusSince")
    val statusSince: String
)
