/*
 * Holds a receipt's HTML markup, read from the JSON key subscriberReceiptHtml into receiptHtml.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptHtml(
    @Json(name = "subscriberReceiptHtml")
    val receiptHtml: String
)
