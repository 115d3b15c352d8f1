/*
 * Holds the depositsPaymentData list from a response body, read and written by
 * DepositsPaymentDataResponseJsonAdapter.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositsPaymentDataResponse(
        @Json(name = "depositsPaymentData") val depositsPaymentData: List<DepositsPaymentData>
)
