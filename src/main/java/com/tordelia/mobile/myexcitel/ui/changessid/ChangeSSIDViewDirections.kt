/*
 * Builds NavDirections for leaving the change-SSID screen: one local action to the Wi-Fi password
 * screen and several global actions handed straight to HomeNavigationDirections. The local
 * action's private data class rebuilds its argument Bundle each time arguments is read. It uses
 * the same Parcelable-then-Serializable choice and "management_type" key that ChangeSSIDViewArgs
 * reads. The private constructor leaves the companion factories as the only way to get these
 * directions.
 */
package com.tordelia.mobile.myexcitel.ui.changessid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class ChangeSSIDViewDirections private constructor() {
  private data class ActionChangeSSIDFragmentToChangeWiFiPasswordFragment(
    val managementType: RemoteManagementType,
    val appliedPreviousChanges: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_changeSSIDFragment_to_changeWiFiPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          result.putParcelable("management_type", this.managementType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          result.putSerializable("management_type", this.managementType as Serializable)
        } else {
          throw UnsupportedOperationException(RemoteManagementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, as false when the caller omits it, so the receiving screen always finds
        // this key.
        result.putBoolean("applied_previous_changes", this.appliedPreviousChanges)
        return result
      }
  }

  companion object {
    /**
     * Returned as NavDirections, keeping the private data class out of callers' hands.
     */
    fun actionChangeSSIDFragmentToChangeWiFiPasswordFragment(
      managementType: RemoteManagementType,
      appliedPreviousChanges: Boolean = false
    ): NavDirections =
        ActionChangeSSIDFragmentToChangeWiFiPasswordFragment(managementType, appliedPreviousChanges)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        HomeNavigationDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalResultView(status: Result): NavDirections =
        HomeNavigationDirections.actionGlobalResultView(status)

    /**
     * Unlike appliedPreviousChanges, this flag defaults to true when omitted.
     */
    fun actionGlobalPaymentView(checkForPendingPickup: Boolean = true): NavDirections =
        HomeNavigationDirections.actionGlobalPaymentView(checkForPendingPickup)

    fun actionGlobalDashboardView(): NavDirections =
        HomeNavigationDirections.actionGlobalDashboardView()

    fun actionGlobalTicketDetails(ticketId: Int): NavDirections =
        HomeNavigationDirections.actionGlobalTicketDetails(ticketId)
  }
}
