/*
 * Supplies the NavDirections that the report-problem screen hands to navigation to leave for other
 * destinations. One action packs a ticket id into a Bundle, another carries no arguments, and the
 * global actions defer to HomeNavigationDirections so this screen reaches shared destinations with
 * the same ids and arguments.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ReportProblemViewDirections private constructor() {
  private data class ActionReportProblemFragmentToTicketDetailsFragment(
    public val ticketId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reportProblemFragment_to_ticketDetailsFragment

    /**
     * Builds a fresh Bundle on each read; the "ticketId" key must match the argument name the
     * ticket-details destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        return result
      }
  }

  public companion object {
    public fun actionReportProblemFragmentToTicketDetailsFragment(ticketId: Int):
        NavDirections = ActionReportProblemFragmentToTicketDetailsFragment(ticketId)

    public fun actionReportProblemFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportProblemFragment_to_helpFragment)

    /**
     * Calling without an argument forwards an empty messageArg.
     */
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
