/*
 * Handles bills screen events by calling PaymentController and writing the results into the
 * uiLiveData that BillsView observes. Each request turns loading on before the call and off first
 * thing in its callback. Bill loads replace the years and invoices, while downloads publish the
 * fetched HTML once and then clear it. Failures go through setError, and failed bill loads also
 * set noResults.
 */
package com.tordelia.mobile.myexcitel.ui.bills

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.DownloadInvoiceEvent
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.DownloadReceiptEvent
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.ScreenEnter
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.YearSelected
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class BillsViewModel @Inject constructor(
    private val paymentController: PaymentController
) : BaseViewModel<BillsUIModel>() {

    override fun getUiModelClass() = BillsUIModel::class.java

    /**
     * Single entry point for the view; each event kind maps to one request below.
     */
    fun onUIEvent(event: BillsUIEvent) {
        when (event) {
            ScreenEnter -> initialLoad()
            is YearSelected -> selectYear(event)
            is DownloadInvoiceEvent -> downloadInvoice(event)
            is DownloadReceiptEvent -> downloadReceipt(event)
        }
    }

    private fun initialLoad() {
        uiLiveData.setLoading(true)
        paymentController.getBillsData(viewModelScope,null) { success, details, errorMessage ->
            uiLiveData.setLoading(false)
            if (success) {
                // copy keeps every other field. noResults is true only for an empty invoice list,
                // so null invoices give false.
                uiLiveData.value = uiLiveData.value?.copy(
                    years = details?.years,
                    invoices = details?.invoices,
                    noResults = details?.invoices?.isEmpty() == true
                )
            } else {
                uiLiveData.setError(errorMessage)
                // A failed load marks the screen as empty so BillsView shows its empty text.
                uiLiveData.value = uiLiveData.value?.copy(noResults = true)
            }
        }
    }

    private fun selectYear(event: YearSelected) {
        uiLiveData.setLoading(true)
        // Same as the first load, but filtered by the chosen year id, which may be an empty
        // string.
        paymentController.getBillsData(viewModelScope,event.yearId) { success, details, errorMessage ->
            uiLiveData.setLoading(false)
            if (success) {
                uiLiveData.value = uiLiveData.value?.copy(
                    years = details?.years,
                    invoices = details?.invoices,
                    noResults = details?.invoices?.isEmpty() == true
                )
            } else {
                uiLiveData.setError(errorMessage)
                uiLiveData.value = uiLiveData.value?.copy(noResults = true)
            }
        }
    }

    private fun downloadInvoice(event: DownloadInvoiceEvent) {
        uiLiveData.setLoading(true)
        paymentController.openBill(viewModelScope,event.invoice) { success, invoiceHtml, errorMessage ->
            uiLiveData.setLoading(false)
            if (success) {
                uiLiveData.value = uiLiveData.value?.copy(downloadedInvoice = DownloadedInvoice(event.invoice, invoiceHtml))
                // Clearing right after setting makes the invoice a one-time signal: observers
                // print from the first model, and the next model carries no invoice to print
                // again.
                uiLiveData.value = uiLiveData.value?.copy(downloadedInvoice = null)
            } else {
                uiLiveData.setError(errorMessage)
            }
        }
    }

    private fun downloadReceipt(event: DownloadReceiptEvent) {
        uiLiveData.setLoading(true)
        paymentController.openReceipt(viewModelScope,event.transactionId) { success, invoiceHtml, errorMessage ->
            uiLiveData.setLoading(false)
            if (success) {
                // The transaction id serves as the file name handed to printInvoice.
                uiLiveData.value = uiLiveData.value?.copy(downloadedReceipt = DownloadedReceipt(event.transactionId, invoiceHtml))
                uiLiveData.value = uiLiveData.value?.copy(downloadedReceipt = null)
            } else {
                uiLiveData.setError(errorMessage)
            }
        }
    }
}
