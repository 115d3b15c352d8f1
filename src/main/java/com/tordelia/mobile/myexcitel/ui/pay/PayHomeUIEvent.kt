/*
 * Events the pay home view sends to its view model, one for loading resources with a context and
 * three that carry no data.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import android.content.Context

sealed class PayHomeUIEvent {
    data class LoadResources(
        val context: Context
    ) : PayHomeUIEvent()

    object ScreenEnter : PayHomeUIEvent()
    object CheckForPendingPaymentPickup : PayHomeUIEvent()
    object InsertPaymentPickupTicket : PayHomeUIEvent()
}
