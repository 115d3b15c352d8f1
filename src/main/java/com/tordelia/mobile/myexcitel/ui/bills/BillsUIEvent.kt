/*
 * Events the bills screen sends to its view model: screen entry, a year choice, and invoice or
 * receipt download requests.
 */
package com.tordelia.mobile.myexcitel.ui.bills

import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice

sealed class BillsUIEvent {
    object ScreenEnter : BillsUIEvent()
    data class YearSelected(val yearId: String) : BillsUIEvent()
    data class DownloadInvoiceEvent(val invoice: Invoice) : BillsUIEvent()
    /**
     * A receipt is requested by transaction id alone, an invoice by the full Invoice object.
     */
    data class DownloadReceiptEvent(val transactionId: String) : BillsUIEvent()
}
