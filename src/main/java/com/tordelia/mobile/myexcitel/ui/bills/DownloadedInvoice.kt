/*
 * Pairs an invoice with its fetched HTML, possibly null, for printing.
 */
package com.tordelia.mobile.myexcitel.ui.bills

import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice

data class DownloadedInvoice(
    val invoice: Invoice,
    val invoiceHtml: String?
)
