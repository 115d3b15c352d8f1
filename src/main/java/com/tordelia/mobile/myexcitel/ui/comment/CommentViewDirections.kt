/*
 * Builds the NavDirections used to leave the comment screen. Actions local to this screen wrap a
 * single action id in ActionOnlyNavDirections and carry no arguments. Global actions pass their
 * arguments to HomeNavigationDirections. The private constructor means everything is called
 * through the companion.
 */
package com.tordelia.mobile.myexcitel.ui.comment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

class CommentViewDirections private constructor() {

    companion object {

        fun actionCommentFragmentToDashboardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_commentFragment_to_dashboardFragment)
        }

        fun actionCommentFragmentToAttachmentsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_commentFragment_to_attachmentsFragment)
        }

        fun actionCommentFragmentToTicketHistoryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_commentFragment_to_ticketHistoryFragment)
        }

        /**
         * Callers may omit the message and get the default value declared here.
         */
        fun actionGlobalNavStub(messageArg: String = ""): NavDirections {
            return HomeNavigationDirections.actionGlobalNavStub(messageArg)
        }

        fun actionGlobalResultView(status: Result): NavDirections {
            return HomeNavigationDirections.actionGlobalResultView(status)
        }

        /**
         * Pending-pickup checking is requested unless the caller passes false.
         */
        fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections {
            return HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)
        }

        fun actionGlobalDashboardView(): NavDirections {
            return HomeNavigationDirections.actionGlobalDashboardView()
        }

        fun actionGlobalTicketDetails(ticketId: Int): NavDirections {
            return HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
        }
    }
}
