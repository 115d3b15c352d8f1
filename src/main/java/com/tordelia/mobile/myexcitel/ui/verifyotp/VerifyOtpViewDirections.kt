/*
 * Lists the navigation actions available from the OTP verification screen as NavDirections. One is
 * a plain action to the home screen; the two global actions delegate to
 * RootNavigationGraphDirections. The private constructor leaves the companion as the only way in.
 */
package com.tordelia.mobile.myexcitel.ui.verifyotp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class VerifyOtpViewDirections private constructor() {
  companion object {
    fun actionVerifyOtpFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_homeFragment)

    /**
     * messageArg defaults to an empty string, so callers may leave it out.
     */
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
