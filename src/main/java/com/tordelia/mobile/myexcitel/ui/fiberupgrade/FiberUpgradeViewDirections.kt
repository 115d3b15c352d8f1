/*
 * Navigation directions out of the fiber upgrade screen. The companion builds the one local
 * action, which goes to the payment method screen with a PaymentType argument, and it forwards the
 * global actions to HomeNavigationDirections unchanged. The private constructor keeps the class
 * from being created, so callers use only the companion functions.
 */
package com.tordelia.mobile.myexcitel.ui.fiberupgrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class FiberUpgradeViewDirections private constructor() {
  /**
   * Being a data class, two directions with the same type compare equal, and arguments builds a
   * fresh Bundle on every read.
   */
  private data class ActionFiberUpgradeFragmentToPaymentMethodFragment(
    val type: PaymentType
  ) : NavDirections {
    public override val actionId: Int =
        com.tordelia.mobile.myexcitel.R.id.action_fiberUpgradeFragment_to_paymentMethodFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check on PaymentType runs at run time. A Parcelable type goes in with putParcelable,
        // otherwise a Serializable one goes in with putSerializable (Kotlin enums are
        // Serializable), both under the key type.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This branch is reached only if PaymentType is neither, and reading arguments then
          // throws instead of returning a bundle.
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFiberUpgradeFragmentToPaymentMethodFragment(type: PaymentType): NavDirections =
        ActionFiberUpgradeFragmentToPaymentMethodFragment(type)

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
