/*
 * Callbacks for PaymentPickupDialog's single button and its pay-online link.
 */
package com.tordelia.mobile.myexcitel.ui.dialogs

interface PaymentPickupDialogListener {
    fun onPositiveButtonClick()
    fun onLinkClick()
}
