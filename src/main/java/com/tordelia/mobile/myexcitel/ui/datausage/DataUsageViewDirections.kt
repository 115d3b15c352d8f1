/*
 * Lists the navigation targets this screen can reach, and passes each call, with its arguments and
 * default values, straight to the matching global action in HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.datausage

import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor means the class is used only through its companion functions.
 */
class DataUsageViewDirections private constructor() {
  companion object {
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
