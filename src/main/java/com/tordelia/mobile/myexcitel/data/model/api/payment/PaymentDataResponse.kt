package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents payment data response result.
 */
@JsonClass(generateAdapter = true)
data class PaymentDataResponse(
    @Json(name = "paymentData") val paymentData: PaymentData
)
