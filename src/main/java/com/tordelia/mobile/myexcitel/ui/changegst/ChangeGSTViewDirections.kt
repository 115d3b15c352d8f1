/*
 * Exposes the home graph's global navigation actions under this screen's name by forwarding each
 * call to HomeNavigationDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.tordelia.mobile.myexcitel.ui.changegst

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

class ChangeGSTViewDirections private constructor() {
    companion object {
        fun actionGlobalNavStub(messageArg: String = "") =
            HomeNavigationDirections.actionGlobalNavStub(messageArg)


        fun actionGlobalResultView(status: Result) = HomeNavigationDirections.actionGlobalResultView(
            status
        )


        /**
         * Callers that leave out the flag get true passed through to the payment action.
         */
        fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true) =
            HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)
        /**
         * Ticket Management
         */
        fun actionGlobalDashboardView() = HomeNavigationDirections.actionGlobalDashboardView()

        fun actionGlobalTicketDetails(ticketId: Int) =
            HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
    }
}
