/*
 * Builds the navigation actions the help wizard screen can take, each as a NavDirections value
 * carrying a destination action id and, where needed, a Bundle of arguments. Screen-specific
 * actions are backed by private data classes or by ActionOnlyNavDirections, while the global ones
 * are passed through to HomeNavigationDirections. Callers reach everything through the companion
 * object.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor leaves the companion factory functions as the only way to use this
 * class.
 */
class HelpWizardViewDirections private constructor() {
  /**
   * Being a data class gives equality by flowId, so two directions with the same flow compare
   * equal.
   */
  private data class ActionHelpWizardFragmentToReportProblemFragment(
    public val flowId: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        com.tordelia.mobile.myexcitel.R.id.action_helpWizardFragment_to_reportProblemFragment

    /**
     * A new Bundle is built on each read, and the key "flowId" is the name the report-problem
     * destination reads its argument by.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flowId", this.flowId)
        return result
      }
  }

  private data class ActionHelpWizardFragmentToTicketDetailsFragment(
    public val ticketId: Int
  ) : NavDirections {
    public override val actionId: Int =
        com.tordelia.mobile.myexcitel.R.id.action_helpWizardFragment_to_ticketDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        return result
      }
  }

  public companion object {
    /**
     * With no argument, flowId is 0, and 0 is still written into the Bundle.
     */
    public fun actionHelpWizardFragmentToReportProblemFragment(flowId: Int = 0): NavDirections =
        ActionHelpWizardFragmentToReportProblemFragment(flowId)

    /**
     * The feedback action carries no arguments, so only its action id is wrapped.
     */
    public fun actionHelpWizardFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(com.tordelia.mobile.myexcitel.R.id.action_helpWizardFragment_to_feedbackFragment)

    public fun actionHelpWizardFragmentToTicketDetailsFragment(ticketId: Int): NavDirections =
        ActionHelpWizardFragmentToTicketDetailsFragment(ticketId)

    /**
     * The global actions add nothing here and return whatever HomeNavigationDirections builds for
     * the same parameters.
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
