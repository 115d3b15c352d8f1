/*
 * Models a subscription JSON object for Moshi; packId and subscriptionStatus are non-null String
 * fields, while the other six, including expiryTime and createdOn, are nullable Strings that
 * accept JSON null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OttService(
    @Json(name = "hotstar_subscription_id")
    val hotstarSubscriptionId: String?,
    @Json(name = "ott_subscription_id")
    val ottSubscriptionId: String?,
    @Json(name = "ott_provider")
    val ottProvider: String?,
    @Json(name = "pack_id")
    val packId: String,
    @Json(name = "subscription_status")
    val subscriptionStatus: String,
    @Json(name = "expiry_time")
    val expiryTime: String?,
    @Json(name = "created_on")
    val createdOn: String?,
    @Json(name = "process_on")
    val processOn: String?
)
