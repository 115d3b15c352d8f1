/*
 * Pairs a receipt's file name with its fetched HTML for printing.
 */
package com.tordelia.mobile.myexcitel.ui.bills

data class DownloadedReceipt(
    val fiilename: String,
    val receiptHtml: String?
)
