/*
 * Builds the navigation actions that can be taken from the pay home screen, each returned by a
 * companion factory as a NavDirections for a NavController to follow. Only the payment-method
 * action carries an argument, which is packed into a Bundle under the key "type" each time its
 * arguments are read. The other local actions carry only an action id. The global actions hand
 * their arguments to HomeNavigationDirections.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and callers go only through the
 * companion factories.
 */
class PayHomeViewDirections private constructor() {
  private data class ActionPayFragmentToPaymentMethodFragment(
    val type: PaymentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_payFragment_to_paymentMethodFragment

    /**
     * A new Bundle is built on every read, so each caller gets its own copy of the arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the value, so the branch taken is fixed by
        // how PaymentType is declared. If PaymentType implements neither interface, reading the
        // arguments throws and no navigation happens.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("type", type as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionPayFragmentToPaymentMethodFragment(type: PaymentType): NavDirections =
        ActionPayFragmentToPaymentMethodFragment(type)

    public fun actionPayFragmentToPaymentPendingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_paymentPendingFragment)

    public fun actionPayFragmentToPickPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_pickPlanFragment)

    public fun actionPayFragmentToBestPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_bestPlanFragment)

    public fun actionPayFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_dashboardFragment)

    /**
     * Each global action forwards its arguments unchanged to HomeNavigationDirections and returns
     * whatever that class builds, so these directions match the ones built there.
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
