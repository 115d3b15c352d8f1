/*
 * Carries five required boolean flags about first payment, fiber deposit and online payment
 * status, each bound to the JSON key of the same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstPayment(
    @Json(name = "isFtth") val isFtth: Boolean,
    @Json(name = "isFirstPaymentOnline") val isFirstPaymentOnline: Boolean,
    @Json(name = "isPaymentMade") val isPaymentMade: Boolean,
    @Json(name = "isFtthDepositPaid") val isFtthDepositPaid: Boolean,
    @Json(name = "canUserMakeOnlinePayments") val canUserMakeOnlinePayments: Boolean
)
