package com.tordelia.mobile.myexcitel.ui.adapters

/**
 * Receives the full attachment URL, built as uploadsUrl followed by generatedName.
 */
interface PreviewAttachmentsAdapterListener {
    fun onItemSelected(url: String)
}
