/*
 * Holds a rejected refund record as seven optional strings, each bound to the same-named JSON key,
 * so a missing or null key just leaves that property null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectedRefundData(
    @Json(name = "name") val name: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "depositAmount") val depositAmount: String?,
    @Json(name = "depositType") val depositType: String?,
    @Json(name = "information") val information: String?,
    @Json(name = "reason") val reason: String?,
    @Json(name = "subscriberFeedback") val subscriberFeedback: String?
)
