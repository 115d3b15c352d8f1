/*
 * Holds the reply to starting a payment, parsed by Moshi through a generated adapter; all three
 * fields are required and non-null.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiatePaymentResponse(
  @Json(name = "success") val success: Boolean,
  @Json(name = "payinPaymentRedirectUrl") val payinPaymentRedirectUrl: String,
  @Json(name = "payinProviderDiscriminator") val payinProviderDiscriminator: String
)
