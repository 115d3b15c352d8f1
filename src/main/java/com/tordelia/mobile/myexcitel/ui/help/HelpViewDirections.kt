/*
 * Builds the NavDirections that the help screen hands to navigation. Each private data class pairs
 * a fixed R.id action with a Bundle that holds its single Int argument under a fixed key. The
 * companion factories are the only way to create them. Global actions are forwarded unchanged to
 * HomeNavigationDirections, so they can also be reached through this class.
 */
package com.tordelia.mobile.myexcitel.ui.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

class HelpViewDirections private constructor() {
    /**
     * As a data class it gets equality and hashCode by flowId, so two directions built with the
     * same id compare equal.
     */
    private data class ActionHelpFragmentToHelpWizardFragment(val flowId: Int) : NavDirections {
        override val actionId: Int = R.id.action_helpFragment_to_helpWizardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("flowId", this.flowId)
                return result
            }
    }

    private data class ActionHelpFragmentToTicketDetailsFragment(val ticketId: Int) : NavDirections {
        override val actionId: Int = R.id.action_helpFragment_to_ticketDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("ticketId", this.ticketId)
                return result
            }
    }

    /**
     * flowId defaults to 0, so a call without an argument puts flowId = 0 into the bundle.
     */
    private data class ActionHelpWizardFragmentToReportProblemFragment(
        val flowId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_helpWizardFragment_to_reportProblemFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("flowId", this.flowId)
                return result
            }
    }

    companion object {
        fun actionHelpFragmentToHelpWizardFragment(flowId: Int): NavDirections =
            ActionHelpFragmentToHelpWizardFragment(flowId)

        fun actionHelpFragmentToTicketDetailsFragment(ticketId: Int): NavDirections =
            ActionHelpFragmentToTicketDetailsFragment(ticketId)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections, which supplies an empty
         * bundle, is enough.
         */
        fun actionHelpFragmentToAccountInactive(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_accountInactive)

        fun actionHelpWizardFragmentToReportProblemFragment(flowId: Int = 0): NavDirections =
            ActionHelpWizardFragmentToReportProblemFragment(flowId)

        /**
         * messageArg is an empty string when not given.
         */
        fun actionGlobalNavStub(messageArg: String = "") = HomeNavigationDirections.actionGlobalNavStub(messageArg = messageArg)

        fun actionGlobalResultView(status: Result) = HomeNavigationDirections.actionGlobalResultView(status = status)

        fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true) = HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup = checkForPendingPickup)

        fun actionGlobalDashboardView() = HomeNavigationDirections.actionGlobalDashboardView()

        fun actionGlobalTicketDetails(ticketId: Int) = HomeNavigationDirections.actionGlobalTicketDetails(ticketId = ticketId)
    }
}
