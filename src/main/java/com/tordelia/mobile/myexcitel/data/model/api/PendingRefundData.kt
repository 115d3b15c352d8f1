package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pending refund data.
 */
@JsonClass(generateAdapter = true)
data class PendingRefundData(
        @Json(name = "paymentMode")
        val paymentMode: String?
)
