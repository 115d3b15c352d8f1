/*
 * Builds navigation actions out of the ticket history screen. The private data class carries one
 * ticket id and pairs it with the action to the details screen. It packs the id into a Bundle
 * under the "ticketId" key whenever arguments is read. The companion factory hands it out as plain
 * NavDirections, and the other companion functions pass straight through to
 * HomeNavigationDirections for the global actions, keeping their default arguments.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

class TicketsHistoryViewDirections private constructor() {
  private data class ActionTicketHistoryFragmentToTicketDetailsFragment(
    val ticketId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketHistoryFragment_to_ticketDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so every caller gets its own copy.
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        return result
      }
  }

  companion object {
    public fun actionTicketHistoryFragmentToTicketDetailsFragment(ticketId: Int): NavDirections
        = ActionTicketHistoryFragmentToTicketDetailsFragment(ticketId)

    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
