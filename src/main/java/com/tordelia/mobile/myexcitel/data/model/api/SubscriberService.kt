/*
 * Holds service details read from JSON, where each @Json name equals its property name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key becomes null in fromJson.
 */
@JsonClass(generateAdapter = true)
data class SubscriberService(
    @Json(name = "serviceState") val serviceState: ServiceState?,
    @Json(name = "serviceName") val serviceName: String?,
    @Json(name = "serviceExpirationDate") val serviceExpirationDate: String?,
    @Json(name = "internetBandwidth") val internetBandwidth: String?,
    @Json(name = "orderAmountWithCharge") val orderAmountWithCharge: String?,
)
