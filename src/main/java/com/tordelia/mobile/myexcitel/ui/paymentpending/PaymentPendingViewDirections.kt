/*
 * Builds navigation actions out of the payment-pending screen: two local actions with their own
 * argument bundles, and global actions that delegate to HomeNavigationDirections. Callers use only
 * the companion factories, which hide the concrete direction classes.
 */
package com.tordelia.mobile.myexcitel.ui.paymentpending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class PaymentPendingViewDirections private constructor() {
  /**
   * checkForPendingPickup defaults to true and is written to the bundle under the same key.
   */
  private data class ActionPaymentPendingFragmentToPayFragment(
    public val checkForPendingPickup: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentPendingFragment_to_payFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkForPendingPickup", this.checkForPendingPickup)
        return result
      }
  }

  private data class ActionPaymentPendingFragmentToPaymentMethodFragment(
    public val type: PaymentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentPendingFragment_to_paymentMethodFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check decides the bundle method; a Kotlin enum falls to the
        // Serializable branch, and a type that is neither Parcelable nor Serializable throws when
        // arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionPaymentPendingFragmentToPayFragment(checkForPendingPickup: Boolean = true):
        NavDirections = ActionPaymentPendingFragmentToPayFragment(checkForPendingPickup)

    public fun actionPaymentPendingFragmentToPaymentMethodFragment(type: PaymentType): NavDirections
        = ActionPaymentPendingFragmentToPaymentMethodFragment(type)

    /**
     * These global actions just forward to HomeNavigationDirections with the same defaults.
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
