package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Maintenance flags of the payment providers.
 */
@JsonClass(generateAdapter = true)
data class PaymentMaintenance(
    /**
     * Maintenance flag of the payTM provider.
     */
    @Json(name = "payTM") val payTM: Boolean?,

    /**
     * Maintenance flag of the payin provider.
     */
    @Json(name = "payin") val payin: Boolean?
)
