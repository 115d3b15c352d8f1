/*
 * Builds the navigation actions that leave the fiber details screen. One action goes to the
 * change-SSID screen and carries a RemoteManagementType. The other global actions simply forward
 * to HomeNavigationDirections with the same arguments. The private constructor leaves the
 * companion factory functions as the only entry points. The SSID action's Bundle is built again
 * each time arguments is read.
 */
package com.tordelia.mobile.myexcitel.ui.fiberdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.HomeNavigationDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.ui.result.Result
import java.io.Serializable

class FiberDetailsViewDirections private constructor() {
  private data class ActionFiberDetailsFragmentToChangeSSIDFragment(
    public val managementType: RemoteManagementType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fiberDetailsFragment_to_changeSSIDFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class, not the instance, so every call takes the
        // same path. Kotlin enums extend java.lang.Enum, which is Serializable, so an enum type
        // lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          result.putParcelable("management_type", this.managementType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemoteManagementType::class.java)) {
          result.putSerializable("management_type", this.managementType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(RemoteManagementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionFiberDetailsFragmentToChangeSSIDFragment(managementType: RemoteManagementType):
        NavDirections = ActionFiberDetailsFragmentToChangeSSIDFragment(managementType)

    /**
     * The empty-string default is forwarded unchanged.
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
