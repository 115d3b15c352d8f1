/*
 * Holds the fiber-related sections of an API response as six optional nested objects, each read
 * from the JSON key of the same name and left null when that key is absent.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiberDataResult(
    @Json(name = "depositData") val depositData: DepositData?,
    @Json(name = "refundData") val refundData: RefundData?,
    @Json(name = "pendingRefundData") val pendingRefundData: PendingRefundData?,
    @Json(name = "rejectedRefundData") val rejectedRefundData: RejectedRefundData?,
    @Json(name = "futureRefundData") val futureRefundData: FutureRefundData?,
    @Json(name = "installedOnuData") val installedOnuData: InstalledOnuData?
)
