/*
 * Describes one payment transaction as Moshi reads it from JSON and writes it back. Each property
 * is mapped to a JSON key of the same name. Only providerData may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this class through TransactionJsonAdapter rather
 * than reflection. A missing or null value for any property other than providerData therefore
 * makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "transactionId") val transactionId: String,
    @Json(name = "paymentProviderId") val paymentProviderId: String,
    @Json(name = "transactionStatus") val transactionStatus: String,
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "statusMsg") val statusMsg: String,
    @Json(name = "paymentAmount") val paymentAmount: String,
    @Json(name = "paymentMode") val paymentMode: String,
    @Json(name = "serviceName") val serviceName: String,
    @Json(name = "transactionStartDate") val transactionStartDate: String,
    @Json(name = "providerData") val providerData: String?,
    @Json(name = "canCheckTransactionStatus") val canCheckTransactionStatus: Boolean,
    @Json(name = "status") val status: String
)
