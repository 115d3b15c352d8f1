/*
 * Loads the pending payment for this screen in two chained asynchronous steps. On screen entry it
 * fetches the ticket list, picks one ticket, then fetches that ticket's details and copies their
 * ticket data into the UI model. Both requests run in viewModelScope, so they are bound to the
 * view model's lifetime. The loading flag is set on entry and cleared on every path that ends the
 * chain: list failure, no matching ticket, or the details reply.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import javax.inject.Inject

class PaymentPendingViewModel @Inject constructor(
    private val dashboardController: DashboardController,
    private val ticketController: TicketController
) : BaseViewModel<PaymentPendingUIModel>() {

    override fun getUiModelClass(): Class<PaymentPendingUIModel> {
        return PaymentPendingUIModel::class.java
    }

    fun onUIEvent(event: PaymentPendingUIEvent) {
        when (event) {
            PaymentPendingUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                // A successful reply with a null list behaves like an empty one: find yields null,
                // loading is cleared and no error is set.
                dashboardController.getTickets(viewModelScope) { status, tickets, error ->
                    if (status) {
                        // First open ticket with reason 9 that isn't in status 6
                        val payment = tickets?.find { it.reasonId == 9 && it.status.id != 6 }
                        // also returns the ticket itself, so the elvis branch runs only when no
                        // ticket matched.
                        payment?.also {
                            ticketController.getTicketDetails(
                                viewModelScope,
                                it.ticketId
                            ) { status, ticketDetails, error ->
                                uiLiveData.setLoading(false)
                                if (status) {
                                    // copy keeps every other field of the current model; if
                                    // uiLiveData holds no value yet, the result is null.
                                    uiLiveData.value = uiLiveData.value?.copy(
                                        ticketData = ticketDetails?.ticketData
                                    )
                                } else {
                                    // The loading flag was already cleared above, so only the
                                    // error is published here.
                                    uiLiveData.setError(error)
                                }
                            }
                        } ?: uiLiveData.setLoading(false)
                    } else {
                        uiLiveData.setLoading(false)
                        uiLiveData.setError(error)
                    }
                }
            }
        }
    }
}
