/*
 * Defines the single event this screen sends to its view model.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending

sealed class PaymentPendingUIEvent {
    object ScreenEnter : PaymentPendingUIEvent()
}
