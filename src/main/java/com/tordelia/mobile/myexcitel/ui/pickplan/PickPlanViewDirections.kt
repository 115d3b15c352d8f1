/*
 * Builds the navigation directions used from the plan-picking screen: one local action to the
 * payment method screen that carries a PaymentType, plus global actions passed through to
 * HomeNavigationDirections. The private constructor means callers only use the companion
 * factories, which return NavDirections for the navigation controller. The local action writes its
 * argument into a Bundle only when arguments is read.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class PickPlanViewDirections private constructor() {
  private data class ActionPickPlanFragmentToPaymentMethodFragment(
    val type: PaymentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_pickPlanFragment_to_paymentMethodFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both goes in as
      // Parcelable; an enum PaymentType implements Serializable and takes the second branch.
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        // Thrown only when arguments is read during navigation, not when the directions
        // object is created.
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    @CheckResult
    public fun actionPickPlanFragmentToPaymentMethodFragment(type: PaymentType): NavDirections =
        ActionPickPlanFragmentToPaymentMethodFragment(type)

    @CheckResult
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    @CheckResult
    public fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    @CheckResult
    public fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    @CheckResult
    public fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    @CheckResult
    public fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
