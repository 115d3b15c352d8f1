/*
 * Events the transactions screen passes to TransactionsViewModel.onUIEvent.
 */
package com.tordelia.mobile.myexcitel.ui.transactions

sealed class TransactionsUIEvent {
    object ScreenEnter : TransactionsUIEvent()
    data class DownloadReceiptEvent(val transactionId: String) : TransactionsUIEvent()
}
