/*
 * Builds NavDirections objects for each navigation action that leaves the dashboard screen,
 * pairing an action id from R.id with a Bundle of arguments that the destination reads back by
 * key. Actions without arguments use ActionOnlyNavDirections, while the two that carry values use
 * private data classes that fill their Bundle each time arguments is read. The global actions
 * delegate to HomeNavigationDirections. Callers reach everything through the companion object,
 * because the constructor is private.
 */
package com.tordelia.mobile.myexcitel.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

@Suppress("ClassName", "RedundantVisibilityModifier")
public class DashboardViewDirections private constructor() {
  /**
   * Being a data class, two directions with the same ticketId compare equal; the "ticketId" key
   * must match the argument name the receiving destination reads.
   */
  private data class ActionDashboardFragmentToTicketDetailsFragment(
    public val ticketId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_ticketDetailsFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access, so changes made to one returned Bundle never
        // reach the next.
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        return result
      }
  }

  private data class ActionDashboardFragmentToPaymentMethodFragment(
    public val type: PaymentType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_paymentMethodFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on PaymentType's class, not on the value, so every instance takes the
        // same path. Parcelable is checked first, and an enum PaymentType would land in the
        // Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This is thrown only when arguments is read, typically at navigation time, not when the
          // directions object is constructed.
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Parameterless actions like this one pass only an action id, so their destinations receive no
     * arguments from here.
     */
    public fun actionDashboardFragmentToFiberUpgradeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fiberUpgradeFragment)

    public fun actionDashboardFragmentToTicketDetailsFragment(ticketId: Int): NavDirections =
        ActionDashboardFragmentToTicketDetailsFragment(ticketId)

    public fun actionDashboardFragmentToPaymentMethodFragment(type: PaymentType): NavDirections =
        ActionDashboardFragmentToPaymentMethodFragment(type)

    public fun actionDashboardFragmentToOttServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ottServicesFragment)

    public fun actionDashboardFragmentToPickPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_pickPlanFragment)

    public fun actionDashboardFragmentToTicketHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ticketHistoryFragment)

    public fun actionDashboardFragmentToFiberDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fiberDetailsFragment)

    public fun actionDashboardFragmentToBestPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_bestPlanFragment)

    public fun actionRefresh(): NavDirections = ActionOnlyNavDirections(R.id.action_refresh)

    public fun actionDashboardFragmentToDataSessionsView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_dataSessionsView)

    /**
     * The default is applied at this call, so HomeNavigationDirections always receives an explicit
     * messageArg; the same holds for checkForPendingPickup below.
     */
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
