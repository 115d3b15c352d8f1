/*
 * Builds the navigation actions available from the payment provider screen. The companion object's
 * factory functions are the only way to get them, since the outer constructor is private. The one
 * local action is a private data class that packs a Result into a Bundle under the "status" key.
 * The global actions are forwarded unchanged to HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.paymentprovider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class PaymentProviderViewDirections private constructor() {
    /**
     * Being a data class, two instances with equal status compare equal.
     */
    private data class ActionPaymentProviderFragmentToResultView(
        val status: Result
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentProviderFragment_to_resultView

        override val arguments: Bundle
            /**
             * The Bundle is rebuilt on every read, so later reads reflect the same status.
             */
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                // The check runs on Result's class, not the value, and tries Parcelable first. If
                // Result implements neither interface, reading arguments throws.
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

    companion object {
        public fun actionPaymentProviderFragmentToResultView(status: Result): NavDirections =
                ActionPaymentProviderFragmentToResultView(status)

        public fun actionGlobalNavStub(messageArg: String = ""):
                NavDirections = HomeNavigationDirections.actionGlobalNavStub(messageArg)

        public fun actionGlobalResultView(status: Result): NavDirections =
                HomeNavigationDirections.actionGlobalResultView(status)

        public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true):
                NavDirections = HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

        public fun actionGlobalDashboardView(): NavDirections =
                HomeNavigationDirections.actionGlobalDashboardView()

        public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
                HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
    }
}
