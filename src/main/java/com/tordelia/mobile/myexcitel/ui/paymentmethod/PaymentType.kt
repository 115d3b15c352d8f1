/*
 * Picks whether the payment screen handles a service or a deposit.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

enum class PaymentType {
    SERVICE,
    DEPOSIT
}
