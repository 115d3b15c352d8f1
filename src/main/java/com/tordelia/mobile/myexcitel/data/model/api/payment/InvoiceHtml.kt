/*
 * Holds invoice HTML text, mapped to the required JSON key subscriberInvoiceHtml.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceHtml(
    @Json(name = "subscriberInvoiceHtml")
    val invoiceHtml: String
)
