/*
 * Holds one invoice entry as parsed by Moshi. Every field is a required String except receiptNo,
 * which alone may be null, and amount and serviceTax are kept as text rather than numbers.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Invoice(
  @Json(name = "purchaseDate") val purchaseDate: String,
  @Json(name = "planName") val planName: String,
  @Json(name = "amount") val amount: String,
  @Json(name = "paymentMode") val paymentMode: String,
  @Json(name = "rechargeBy") val rechargeBy: String,
  @Json(name = "serviceTax") val serviceTax: String,
  @Json(name = "receiptNo") val receiptNo: String?,
  @Json(name = "voucherNo") val voucherNo: String
)
