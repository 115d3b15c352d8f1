/*
 * Holds one data session as seven required text fields, including times, volume and IP address,
 * each read from a JSON key of the same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataSession(
    @Json(name = "sessionId")           val sessionId:           String,
    @Json(name = "usageTime")           val usageTime:           String,
    @Json(name = "usageVolume")         val usageVolume:         String,
    @Json(name = "ipAddress")           val ipAddress:           String,
    @Json(name = "sessionStartDate")    val sessionStartDate:    String,
    @Json(name = "sessionEndDate")      val sessionEndDate:      String,
    @Json(name = "terminationCause")    val terminationCause:    String,
)
