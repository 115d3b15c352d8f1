/*
 * Connects the use cases for the dashboard, ticket list, network check, location reporting and
 * data sessions to callback-style calls that run in a scope the caller supplies. Most methods hand
 * their use case to the inherited executeUseCase and reshape the result for output. loadDashboard
 * conditionally chains a second use case to decide whether the advance-payment banner shows.
 * sendLocation launches its use case directly in the scope and discards the result.
 */
package com.tordelia.mobile.myexcitel.controller

import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.usecase.CheckInsideNetwork
import com.tordelia.mobile.myexcitel.usecase.CheckLastTransactionPending
import com.tordelia.mobile.myexcitel.usecase.Dashboard
import com.tordelia.mobile.myexcitel.usecase.GetDataSessions
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.ReportLocation
import com.tordelia.mobile.myexcitel.usecase.TicketList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DashboardController(
    private val dashboard: Dashboard,
    private val ticketList: TicketList,
    private val checkIsInsideNetwork: CheckInsideNetwork,
    private val reportLocation: ReportLocation,
    private val getDataSessions: GetDataSessions,
    private val isLastTransactionPending: CheckLastTransactionPending,
    logout: Logout
) : BaseController(logout) {
    /**
     * The third output value, canShowAdvancePaymentBanner, is true only when the chained
     * pending-transaction check succeeds and reports true.
     */
    fun loadDashboard(
        viewModelScope: CoroutineScope,
        output: (
            status: Boolean, dashboardData: DashboardResult?,
            canShowAdvancePaymentBanner: Boolean, error: ExcitelError?
        ) -> Unit
    ) {
        // If the dashboard fails, output receives status false, no data, banner false and the
        // failure's error.
        executeUseCase(
            scope = viewModelScope,
            useCase = dashboard,
            input = null,
            onSuccess = { result ->
                if (result?.firstPayment?.canUserMakeOnlinePayments == true && result.firstPayment.isFtth
                    && !result.firstPayment.isFtthDepositPaid
                ) {
                    // The check runs only for a user who can pay online, is on FTTH and has not
                    // paid the deposit. For example, true/true/false triggers it, while a paid
                    // deposit (true/true/true) skips it. If this check fails, the dashboard is
                    // still reported as successful, with the banner false and no error.
                    executeUseCase(
                        scope = viewModelScope,
                        useCase = isLastTransactionPending,
                        input = PaymentType.DEPOSIT,
                        onSuccess = { isTransactionPending->
                            output.invoke(true, result, isTransactionPending, null)
                        },
                        onError = {
                            output.invoke(true, result, false, null)
                        }
                    )
                } else {
                    // Users who do not meet the deposit condition never see the banner, and no
                    // second call is made.
                    output.invoke(true, result, false, null)
                }
            },
            onError = {
                output.invoke(false, null, false, it.error)
            }
        )
    }

    fun getTickets(
        viewModelScope: CoroutineScope,
        output: (status: Boolean, ticketList: List<Ticket>?, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            scope = viewModelScope,
            useCase = ticketList,
            input = null,
            onSuccess = {
                output.invoke(true, it, null)
            },
            onError = {
                output.invoke(false, null, it.error)
            }
        )
    }

    fun checkIsInsideNetwork(
        viewModelScope: CoroutineScope,
        output: (isInsideNetwork: Boolean?, callPrefferedCentre: Boolean?, error: ExcitelError?) -> Unit
    ) {
        // The use case's result is ignored. Success sets both flags to true, and failure sets both
        // to false and passes the error. Both flags therefore reflect only whether the call
        // succeeded.
        executeUseCase(
            scope = viewModelScope,
            useCase = checkIsInsideNetwork,
            input = null,
            onSuccess = {
                output.invoke(true, true, null)
            },
            onError = {
                output.invoke(false, false, it.error)
            }
        )
    }

    fun sendLocation(
        viewModelScope: CoroutineScope,
        locationData: LocationData
    ) {
        // This bypasses executeUseCase and calls execute inside a coroutine launched in the given
        // scope. The callback ignores its argument, so neither a result nor an error reaches the
        // caller.
        viewModelScope.launch {
            reportLocation.execute(locationData) { _ ->
            }
        }
    }

    fun getSessionsData(
        viewModelScope: CoroutineScope, monthId: String?,
        output: (status: Boolean, sessionData:SessionsResponse?, error: ExcitelError?) -> Unit
    ) {
        // monthId is forwarded as the use case input and may be null.
        executeUseCase(
            scope = viewModelScope,
            useCase = getDataSessions,
            input = monthId,
            onSuccess = {
                output.invoke(true, it, null)
            },
            onError = {
                output.invoke(false, null, it.error)
            }
        )
    }
}
