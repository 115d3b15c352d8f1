/*
 * Sealed set of screen events, each carrying only the data it needs.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

sealed class PaymentMethodUIEvent {
    data class ScreenEnter(val type: PaymentType): PaymentMethodUIEvent()
    /**
     * Picks a method by an Int id, not a PaymentMethod value.
     */
    data class PaymentMethodSelected(val id: Int) : PaymentMethodUIEvent()
    data object PaymentMethodSelectedAfterPendingWarning : PaymentMethodUIEvent()
    data object PaymentMethodsExpanded : PaymentMethodUIEvent()
}
