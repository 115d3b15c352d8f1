/*
 * Supplies typed navigation actions for the onboarding screen. These are its own move to login
 * plus two global actions forwarded to the root graph's directions.
 */
package com.tordelia.mobile.myexcitel.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OnBoardingViewDirections private constructor() {
  companion object {
    public fun actionOnBoardingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)

    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
