/*
 * Names the five payment options a payment screen can offer.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

enum class PaymentMethod {
    DEBIT_CARD,
    UPI,
    CREDIT_CARD,
    NETBANKING,
    EMI
}
