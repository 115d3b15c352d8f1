/*
 * Navigation actions available from the profile screen: five local actions that carry only an
 * action id, and global actions passed unchanged to HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

class ProfileViewDirections private constructor() {
  companion object {
    /**
     * Each ActionOnlyNavDirections holds just the action id with an empty argument bundle, so the
     * target screens get no data from here.
     */
    fun actionProfileFragmentToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassword)

    fun actionProfileFragmentToTransactionsView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_transactionsView)

    fun actionProfileFragmentToBillsView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_billsView)

    fun actionProfileFragmentToCAFDetailsView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_CAFDetailsView)

    fun actionProfileFragmentToAccountInfoView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_accountInfoView)

    /**
     * These global actions match those in PreviewViewDirections. Their defaults, an empty message
     * and checkForPendingPickup set to true, apply when callers omit the arguments.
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
