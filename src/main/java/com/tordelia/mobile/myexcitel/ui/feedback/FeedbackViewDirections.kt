/*
 * Builds the navigation directions the feedback screen can follow. The dashboard action wraps a
 * local graph action id in an ActionOnlyNavDirections with no arguments. Every other method passes
 * its argument unchanged to the matching global action in HomeNavigationDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.tordelia.mobile.myexcitel.ui.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

class FeedbackViewDirections private constructor() {
  companion object {
    fun actionFeedbackFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackFragment_to_dashboardFragment)

    /**
     * Omitting the argument forwards an empty message string.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
