/*
 * Builds the navigation actions that can be taken from the location screen. One opens registration
 * confirmation, and the two global actions are handed to the root graph's directions. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class RegisterLocationViewDirections private constructor() {
  public companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    public fun actionRegisterLocationViewToRegisterConfirmView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerLocationView_to_registerConfirmView)

    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
