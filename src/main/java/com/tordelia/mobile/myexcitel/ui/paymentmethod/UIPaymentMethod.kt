/*
 * One listed payment method; isActive combines the active and mobile flags.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

data class UIPaymentMethod(
    val id: Int,
    val method: PaymentMethod,
    val label: String?,
    val isActive: Boolean
)
