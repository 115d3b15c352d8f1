/*
 * Combines subscriber data with an optional first payment from JSON; ottServices is @Transient, so
 * it is never read from JSON and starts empty.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardResult(
    @Json(name = "subscriberData")
    val subscriberData: SubscriberData,
    @Json(name = "firstPayment")
    val firstPayment: FirstPayment?,
    @Transient
    var ottServices: List<OttService> = emptyList()
)
