/*
 * A single-method callback that receives the tapped attachment's URL and can be written as a
 * lambda.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

fun interface PreviewAttachmentsAdapterListener {
    fun onItemSelected(url: String)
}
