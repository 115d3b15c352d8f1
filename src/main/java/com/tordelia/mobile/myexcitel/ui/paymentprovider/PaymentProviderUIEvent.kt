/*
 * Defines the events the payment provider screen sends its view model; ScreenEnter is the only
 * one.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider

sealed class PaymentProviderUIEvent {
    object ScreenEnter : PaymentProviderUIEvent()
}
