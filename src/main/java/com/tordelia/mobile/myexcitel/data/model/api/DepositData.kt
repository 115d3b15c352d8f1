/*
 * Holds one deposit record read from JSON, in which the four text fields may be null or absent and
 * both flags are required booleans.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositData(
    @Json(name = "paymentMethod") val paymentMethod: String?,
    @Json(name = "paymentMode") val paymentMode: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "isPaidByPartner") val isPaidByPartner: Boolean,
    @Json(name = "isBundle") val isBundle: Boolean
)
