/*
 * Lists the navigation actions from the location choice screen: two local actions that take no
 * arguments, plus global actions forwarded to RootNavigationGraphDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class RegisterChooseLocationViewDirections private constructor() {
  companion object {
    public fun actionRegisterChooseLocationViewToRegisterLocationView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerChooseLocationView_to_registerLocationView)

    public fun actionRegisterChooseLocationViewToRegisterConfirmView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerChooseLocationView_to_registerConfirmView)

    /**
     * This delegates unchanged to the root graph, so the argument is passed through as given,
     * including the default.
     */
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
