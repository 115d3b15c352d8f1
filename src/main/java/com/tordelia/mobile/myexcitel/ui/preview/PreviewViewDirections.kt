/*
 * Exposes the home graph's global navigation actions to the preview screen. Each function passes
 * its arguments unchanged to the matching HomeNavigationDirections factory and returns the
 * resulting NavDirections.
 */
package com.tordelia.mobile.myexcitel.ui.preview

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.result.Result

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class PreviewViewDirections private constructor() {
  companion object {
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
