/*
 * Refund record whose four string fields may be absent or null, while isPaidByPartner must be
 * present; amount and the dates stay as raw strings.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FutureRefundData(
    @Json(name = "refundOnDate") val refundOnDate: String?,
    @Json(name = "createdOnDate") val createdOnDate: String?,
    @Json(name = "collectionChannel") val collectionChannel: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "isPaidByPartner") val isPaidByPartner: Boolean
)
