/*
 * Gives this screen its own names for the home navigation graph's global actions; each function
 * only forwards its arguments to the matching graph function.
 */
package com.tordelia.mobile.myexcitel.ui.help

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

class AccountInactiveViewDirections private constructor() {
  public companion object {
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    /**
     * The status value is passed on as the destination's argument.
     */
    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * checkForPendingPickup is true unless a caller passes false.
     */
    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    /**
     * The ticket id is forwarded as given; no check on its value happens here.
     */
    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
