/*
 * Callbacks for a tap on an attachment's preview and on its delete button, each given the
 * attachment's Uri.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.net.Uri

interface AttachmentsAdapterListener {

    fun onItemSelected(uri: Uri)

    fun onItemDeleted(uri: Uri)
}
