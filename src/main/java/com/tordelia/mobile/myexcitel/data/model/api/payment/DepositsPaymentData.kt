package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A fiber device the subscriber can pay a deposit for; every key is required.
 */
@JsonClass(generateAdapter = true)
data class DepositsPaymentData(
    @Json(name = "serviceName") val serviceName: String,
    @Json(name = "collectionChannel") val collectionChannel: String,
    @Json(name = "servicePrice") val servicePrice: String,
    @Json(name = "serviceDisplayPrice") val serviceDisplayPrice: Int,
    @Json(name = "deviceSlug") val deviceSlug: String,
    @Json(name = "isRecommended") val isRecommended: Boolean,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "deviceTitle") val deviceTitle: String,
    @Json(name = "deviceDescription") val deviceDescription: String,
    @Json(name = "deviceTypeId") val deviceTypeId: Int,
    @Json(name = "info") val info: String,
    @Json(name = "infrastructureId") val infrastructureId: Int,
    @Json(name = "infrastructure") val infrastructure: String,
    @Json(name = "hideForInstallation") val hideForInstallation: Boolean,
    @Json(name = "paymentData") val paymentData: PaymentDataDeposits
)
