/*
 * Navigation actions reachable from the transactions screen. Each one forwards its arguments
 * unchanged to the matching global action in HomeNavigationDirections. The private constructor
 * leaves the companion functions as the only way to use it.
 */
package com.tordelia.mobile.myexcitel.ui.transactions

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

class TransactionsViewDirections private constructor() {
  companion object {
    /**
     * The defaults give an empty message here and true for checkForPendingPickup below.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections = HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections = HomeNavigationDirections.actionGlobalResultView(status)

    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true):
        NavDirections = HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections = HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections = HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
