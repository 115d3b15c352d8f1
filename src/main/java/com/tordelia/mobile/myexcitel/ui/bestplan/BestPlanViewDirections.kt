/*
 * Navigation actions from the best-plan screen, exposed as companion functions. The one local
 * action takes no arguments, and the global ones forward theirs to HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class BestPlanViewDirections private constructor() {
  companion object {
    fun actionBestPlanViewToPickPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bestPlanView_to_pickPlanFragment)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * Calling without an argument passes true to the payment view.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
