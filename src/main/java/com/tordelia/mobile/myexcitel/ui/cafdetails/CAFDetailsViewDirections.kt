package com.tordelia.mobile.myexcitel.ui.cafdetails

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * Holds the global navigation actions reachable from this screen. Each one delegates to
 * HomeNavigationDirections with the same arguments and defaults. The private constructor means it
 * is only used through the companion.
 */
class CAFDetailsViewDirections private constructor() {
    companion object {
        /**
         * Navigation stub.
         *
         * @param messageArg Data to be passed to the view.
         */
        fun actionGlobalNavStub(
            messageArg: String = "",
        ): NavDirections =
            HomeNavigationDirections.actionGlobalNavStub(messageArg)

        /**
         * Result view.
         *
         * @param status Status to be displayed on the view.
         */
        fun actionGlobalResultView(status: Result): NavDirections =
            HomeNavigationDirections.actionGlobalResultView(status)

        /**
         * Payment view.
         *
         * @param checkForPendingPickup Whether to check for pending pickup or not.
         */
        fun actionGlobalPaymentView(
            checkForPendingPickup: Boolean = true,
        ): NavDirections =
            HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

        /**
         * Dashboard view.
         */
        fun actionGlobalDashboardView(): NavDirections =
            HomeNavigationDirections.actionGlobalDashboardView()

        /**
         * Ticket details.
         *
         * @param ticketId Data to be passed to the view.
         */
        fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
            HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
    }
}
