/*
 * Navigation actions that the account info screen can take, each returned as NavDirections. The
 * three local actions take no arguments. The global ones hand their arguments unchanged to
 * HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AccountInfoViewDirections private constructor() {
  companion object {
    public fun actionAccountInfoViewToEditAccountInfoView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoView_to_editAccountInfoView)

    public fun actionAccountInfoViewToFiberDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoView_to_fiberDetailsFragment)

    public fun actionAccountInfoViewToFiberUpgradeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoView_to_fiberUpgradeFragment)

    /**
     * If callers leave out messageArg, it is sent as the default.
     */
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * Callers that leave out checkForPendingPickup get true.
     */
    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
