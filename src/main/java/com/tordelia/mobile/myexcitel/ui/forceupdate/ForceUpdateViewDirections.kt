/*
 * Navigation shortcuts for this screen that forward to the root graph's global actions, so it can
 * reach the stub screen with an optional message or open OTP verification for a given type.
 */
package com.tordelia.mobile.myexcitel.ui.forceupdate

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class ForceUpdateViewDirections private constructor() {
  companion object {
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
      RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
      RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
