/*
 * Holds refund details for an order as five nullable strings, each mapped to the JSON key of the
 * same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundData(
    @Json(name = "orderId") val orderId: String?,
    @Json(name = "dateRefunded") val dateRefunded: String?,
    @Json(name = "paymentMethod") val paymentMethod: String?,
    @Json(name = "paymentMode") val paymentMode: String?,
    @Json(name = "amount") val amount: String?
)
