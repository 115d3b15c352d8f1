/*
 * Gives this screen typed navigation actions: two local action-only directions to the
 * change-number screens, plus pass-throughs to the global actions in HomeNavigationDirections so
 * they are reachable from this class.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor means no instance is made; only the companion functions are used.
 */
class EditAccountInfoViewDirections private constructor() {
  companion object {
    /**
     * Each local action carries no arguments, only its action id from R.id.
     */
    fun actionEditAccountInfoViewToChangeMobileNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editAccountInfoView_to_changeMobileNumber)

    fun actionEditAccountInfoViewToChangeGSTNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editAccountInfoView_to_changeGSTNumber)

    /**
     * The defaults here apply only when callers omit the argument; the value is always passed on
     * explicitly to HomeNavigationDirections.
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
