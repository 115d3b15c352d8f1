/*
 * Navigation shortcuts for this screen. Each function forwards its arguments unchanged to the
 * same-named global action in HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile

import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor means callers use only the companion functions.
 */
class ChangeMobileViewDirections private constructor() {
  companion object {
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * When omitted, checkForPendingPickup is passed as true.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
