/*
 * Holds one wireless network entry read from JSON, with each property bound by @Json to the key of
 * the same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter. vendor is the only nullable property, so it
 * is the only one that accepts a JSON null.
 */
@JsonClass(generateAdapter = true)
data class WlanInfo(
        @Json(name = "idx") val idx: Int,
        @Json(name = "ssid") var ssid: String,
        @Json(name = "broadCastSsid") val broadCastSsid: Boolean,
        @Json(name = "security") val security: String,
        @Json(name = "type") val type: String,
        @Json(name = "channel") val channel: String,
        @Json(name = "radioType") val radioType: String,
        @Json(name = "enable") val enable: Boolean,
        @Json(name = "bssid") val bssid: String,
        @Json(name = "wepIdx") val wepIdx: Int,
        @Json(name = "mode") val mode: String,
        @Json(name = "vendor") var vendor: String?
)
