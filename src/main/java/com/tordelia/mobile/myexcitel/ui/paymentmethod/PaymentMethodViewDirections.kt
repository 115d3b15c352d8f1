/*
 * Builds the NavDirections for each navigation action available from the payment-method screen.
 * Two actions carry only a local action id and no arguments: one to the payment-provider
 * destination and one to the dashboard. The rest delegate to HomeNavigationDirections global
 * actions and pass their arguments through unchanged.
 */
package com.tordelia.mobile.myexcitel.ui.paymentmethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor means the class is never instantiated and only holds the companion
 * factories.
 */
class PaymentMethodViewDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and passes no arguments to the destination.
     */
    fun actionPaymentMethodFragmentToPaymentProviderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_paymentProviderFragment)

    fun actionPaymentMethodFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_dashboardFragment)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * checkForPendingPickup defaults to true, so a call with no argument passes true to the global
     * payment action.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
