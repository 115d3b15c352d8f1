/*
 * Builds the NavDirections that leave this screen. A private action opens the result view with a
 * Result status, and the global actions are forwarded to HomeNavigationDirections. The private
 * constructor leaves the companion factories as the only entry points.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class ChangeWiFiPasswordViewDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two instances with the same
   * status compare equal.
   */
  private data class ActionChangeWiFiPasswordFragmentToResultView(
    val status: Result,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_changeWiFiPasswordFragment_to_resultView

    /**
     * A fresh Bundle is built on every read, storing status under "status". An unsupported Result
     * type throws only when arguments are read, not when the action is created.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Result::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Result::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          throw UnsupportedOperationException(Result::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionChangeWiFiPasswordFragmentToResultView(status: Result): NavDirections =
        ActionChangeWiFiPasswordFragmentToResultView(status)

    /**
     * Forwarded unchanged with the same defaults, so this screen reaches global destinations
     * through its own directions class.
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
