/*
 * Closed set of result-screen events: entry carrying a Result, a rating-visibility check, and a
 * rating submission with comment.
 */
package com.tordelia.mobile.myexcitel.ui.result

sealed class PaymentResultUIEvent {

    data class ScreenEnter(val paymentResult: com.tordelia.mobile.myexcitel.ui.result.Result) :
        PaymentResultUIEvent()

    object CheckShowRating : PaymentResultUIEvent()

    data class AddRating(val rating: Int, val comment: String) :
        PaymentResultUIEvent()
}
