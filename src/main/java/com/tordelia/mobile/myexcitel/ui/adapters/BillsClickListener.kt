/*
 * Callbacks for a tap on a bill row by its position and for downloading an invoice or its receipt.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice

interface BillsClickListener {

    fun onClick(position: Int)

    fun onDownloadInvoiceClick(invoice: Invoice)

    fun onDownloadReceiptClick(invoice: Invoice)
}
