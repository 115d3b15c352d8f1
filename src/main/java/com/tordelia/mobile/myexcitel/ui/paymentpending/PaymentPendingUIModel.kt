/*
 * Holds the state the payment-pending screen renders: the loading, error, message and navigation
 * fields passed up to BaseUIModel, plus the optional ticket to display.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending

import com.tordelia.mobile.myexcitel.base.BaseUIModel
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.TicketData

data class PaymentPendingUIModel(
    override var isLoading: Boolean = false,
    override var error: ExcitelError? = null,
    override var infoMessage: String? = null,
    override var navigateTo: NavDestination? = null,

    val ticketData: TicketData? = null,
) : BaseUIModel(isLoading, error, infoMessage, navigateTo)
