/*
 * Models a JSON object for Moshi with three Int and two String fields; none is nullable, so all
 * five keys are required.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpValidationData(
    @Json(name = "userId")
    val userId: Int,
    @Json(name = "userType")
    val userType: Int,
    @Json(name = "notificationChannel")
    val notificationChannel: String,
    @Json(name = "notificationChannelValue")
    val notificationChannelValue: String,
    @Json(name = "otpValidationType")
    val otpValidationType: Int
)
