/*
 * Provider-specific payment settings that Moshi parses from a payment method's paymentData object.
 * Only paymentProviderId and paymentTypeId are required. Every other key may be null, and this
 * class never computes or checks either checksum string.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws if paymentProviderId or paymentTypeId is missing or null, while
 * the nullable keys may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodData(

    @Json(name = "paymentProviderId") val paymentProviderId: String,
    @Json(name = "merchantMID") val merchantMID: String?,
    @Json(name = "merchantWebsite") val merchantWebsite: String?,
    @Json(name = "txnUrl") val txnUrl: String?,
    @Json(name = "requestType") val requestType: String?,
    @Json(name = "industryTypeId") val industryTypeId: String?,
    @Json(name = "channelId") val channelId: String?,
    @Json(name = "callbackUrl") val callbackUrl: String?,
    @Json(name = "merchantTxnId") val merchantTxnId: String?,
    @Json(name = "custId") val custId: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "paymentTypeId") val paymentTypeId: String,
    @Json(name = "paymentModeOnly") val paymentModeOnly: String?,
    @Json(name = "bankCode") val bankCode: String?,
    @Json(name = "authMode") val authMode: String?,
    @Json(name = "checksum") val checksum: String?,
    @Json(name = "checksumWithCharge") val checksumWithCharge: String?
)
