/*
 * Pairs an optional list of invoice years with the required list of invoices, which is read from
 * the subscriberInvoices key.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceDetails(
  @Json(name = "years") val years: List<InvoiceYear>?,
  @Json(name = "subscriberInvoices") val invoices: List<Invoice>
)
