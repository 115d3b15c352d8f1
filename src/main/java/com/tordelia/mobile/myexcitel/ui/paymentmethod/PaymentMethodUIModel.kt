/*
 * Holds the payment method screen's state in one data class: the four base fields are var
 * overrides also passed to BaseUIModel's constructor, while the plan, price, method list and
 * payment flags are vals.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse

/**
 * Every parameter has a default, so PaymentMethodUIModel() is a non-loading, error-free state with
 * no methods and type SERVICE; copy() derives changed states.
 */
data class PaymentMethodUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,
    val amount: String? = null,
    val plan: String? = null,
    val speed: Int? = null,
    val expiryDate: String? = null,
    val validity: String? = null,
    val gstPrice: String? = null,
    val netPrice: String? = null,
    val methodsToShow: List<UIPaymentMethod> = emptyList(),
    val hasEmiMethod: Boolean = false,
    val methodsExpanded: Boolean = false,
    val initiatePaymentResponse: InitiatePaymentResponse? = null,
    val isLastTransactionPending: Boolean = false,
    val paymentType: PaymentType = PaymentType.SERVICE
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
