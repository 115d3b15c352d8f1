/*
 * Receives the tap on WebViewDialog's optional positive button, just before that dialog dismisses
 * itself.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

interface WebViewDialogListener {
    fun onPositiveAction()
}
