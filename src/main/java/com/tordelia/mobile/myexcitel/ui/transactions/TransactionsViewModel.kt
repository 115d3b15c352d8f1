/*
 * Turns transactions-screen events into PaymentController calls and publishes the results as
 * TransactionsUIModel copies on uiLiveData. Each request switches loading on, and its callback
 * switches it off before writing data or an error.
 */
package com.tordelia.mobile.myexcitel.ui.transactions

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.ui.bills.DownloadedReceipt
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class TransactionsViewModel @Inject constructor(private val paymentController: PaymentController) :
    BaseViewModel<TransactionsUIModel>() {

    override fun getUiModelClass(): Class<TransactionsUIModel> = TransactionsUIModel::class.java

    fun onUIEvent(event: TransactionsUIEvent) {
        when (event) {
            TransactionsUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                paymentController.getPaymentsData(viewModelScope, true) { status, data, error ->
                    uiLiveData.setLoading(false)
                    if (status) {
                        // noResults is true only for a present but empty list. A null list gives
                        // false, so neither the list nor the empty text is shown.
                        uiLiveData.value = uiLiveData.value?.copy(transactions = data?.lastTransactions, noResults = data?.lastTransactions?.isEmpty() ?: false)
                    } else {
                        // Errors without a message are not shown, but noResults still becomes true
                        // so that the empty text appears.
                        if (!error?.message.isNullOrEmpty()) {
                            uiLiveData.setError(error)
                        }
                        uiLiveData.value = uiLiveData.value?.copy(noResults = true)
                    }
                }
            }
            is TransactionsUIEvent.DownloadReceiptEvent -> downloadReceipt(event)
        }
    }

    private fun downloadReceipt(event: TransactionsUIEvent.DownloadReceiptEvent) {
        uiLiveData.setLoading(true)
        paymentController.openReceipt(viewModelScope, event.transactionId) { status, invoiceHtml, error ->
            uiLiveData.setLoading(false)
            if (status) {
                // The receipt is set and then cleared at once, so the observer prints it once and
                // later copies carry null instead of printing it again.
                uiLiveData.value = uiLiveData.value?.copy(downloadedReceipt = DownloadedReceipt(event.transactionId, invoiceHtml))
                uiLiveData.value = uiLiveData.value?.copy(downloadedReceipt = null)
            } else {
                // Unlike a failed load, a failed download reports its error even when the message
                // is empty.
                uiLiveData.setError(error)
            }
        }
    }
}
