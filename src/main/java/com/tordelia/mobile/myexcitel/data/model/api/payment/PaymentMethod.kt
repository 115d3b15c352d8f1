/*
 * Payment method record as Moshi parses it from JSON, with its ID, display name and three status
 * flags, plus a required nested PaymentMethodData read from the paymentData key.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws when any of these non-null fields is missing or null in the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "preferred")
    val preferred: Boolean,
    @Json(name = "isMobileActive")
    val isMobileActive: Boolean,
    @Json(name = "active")
    val active: Boolean,
    @Json(name = "paymentData")
    val paymentData: PaymentMethodData
)
