/*
 * Wraps the home graph's global navigation actions as NavDirections, each pairing a destination
 * action id with a Bundle of arguments. The private constructor and private data classes leave the
 * companion factories as the only entry point, so callers see only the NavDirections interface.
 * Each arguments getter builds a fresh Bundle on every read, and the data classes make two
 * directions with equal arguments compare equal.
 */
package com.tordelia.mobile.myexcitel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class HomeNavigationDirections private constructor() {
    private data class ActionGlobalNavStub(
        val messageArg: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navStub

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("messageArg", this.messageArg)
                return result
            }
    }

    private data class ActionGlobalResultView(
        val status: Result
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_resultView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the Bundle method by inspecting the Result class at runtime. If Result
                // is neither Parcelable nor Serializable, constructing the direction still
                // succeeds, but reading arguments throws UnsupportedOperationException, so the
                // error surfaces only when the navigation request is built.
                if (Parcelable::class.java.isAssignableFrom(Result::class.java)) {
                    result.putParcelable("status", this.status as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Result::class.java)) {
                    result.putSerializable("status", this.status as Serializable)
                } else {
                    throw UnsupportedOperationException(Result::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalPaymentView(
        val checkForPendingPickup: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_paymentView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("checkForPendingPickup", this.checkForPendingPickup)
                return result
            }
    }

    private data class ActionGlobalTicketDetails(
        val ticketId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_ticketDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The ticket id is stored as a plain Int with no range check.
                result.putInt("ticketId", this.ticketId)
                return result
            }
    }

    companion object {
        fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
                ActionGlobalNavStub(messageArg)

        fun actionGlobalResultView(status: Result): NavDirections = ActionGlobalResultView(status)

        /**
         * The pending pickup check is on unless a caller passes false.
         */
        fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
                ActionGlobalPaymentView(checkForPendingPickup)

        /**
         * The dashboard action carries no arguments, so ActionOnlyNavDirections supplies only the
         * action id and an empty Bundle.
         */
        fun actionGlobalDashboardView(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_dashboardView)

        fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
                ActionGlobalTicketDetails(ticketId)
    }
}
