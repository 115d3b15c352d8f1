/*
 * Makes the app's global navigation actions available from this screen. Each function passes its
 * arguments unchanged to HomeNavigationDirections and returns the NavDirections it builds. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.tordelia.mobile.myexcitel.ui.ott

import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

class OttServicesViewDirections private constructor() {
  companion object {
    /**
     * With no argument, the stub destination receives an empty message.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * Unless the caller passes false, the payment action asks for the pending-pickup check.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
