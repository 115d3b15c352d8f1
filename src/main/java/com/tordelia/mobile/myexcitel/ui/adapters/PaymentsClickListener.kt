/*
 * Callbacks for payment rows: a tap by position, and a receipt download by transaction id.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

interface PaymentsClickListener {
    fun onClick(position: Int)
    fun onDownloadReceiptClick(transactionId: String)
}
