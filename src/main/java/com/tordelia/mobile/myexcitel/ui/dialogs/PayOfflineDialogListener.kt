/*
 * Callbacks for PayOfflineDialog's two buttons and the pay-online link in its message.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

interface PayOfflineDialogListener {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
    fun onLinkClick()
}
