/*
 * Builds the navigation actions available from the change-password screen. The one local action
 * carries a Result to the result screen and packs it into a Bundle under the key "status". The
 * companion also re-exposes the global home-navigation actions by delegating to
 * HomeNavigationDirections, so callers can reach every destination through this one type. The
 * private constructor means the class is used only through its companion functions.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result

import java.io.Serializable

class ChangePasswordViewDirections private constructor() {
  private data class ActionChangePasswordToResultView(
    public val status: Result
  ) : NavDirections {
    public override val actionId: Int = R.id.action_changePassword_to_resultView

    public override val arguments: Bundle
      /**
       * The suppression covers the casts below, which the compiler cannot prove; the
       * isAssignableFrom checks guard them at run time.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, then Serializable. An enum class would take the Serializable
        // branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(Result::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Result::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          // This is thrown when the arguments are read, not when the action is created, and only
          // if Result fits neither interface.
          throw UnsupportedOperationException(Result::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionChangePasswordToResultView(status: Result): NavDirections =
        ActionChangePasswordToResultView(status)

    /**
     * Default arguments are applied here and passed on explicitly, so any defaults in
     * HomeNavigationDirections are not used through this path.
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
