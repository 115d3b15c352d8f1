/*
 * Wraps a single required Boolean read from the JSON key isLastTransactionPending.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastTransactionPendingResponse(
    @Json(name = "isLastTransactionPending")
    val isLastTransactionPending: Boolean,
)
