/*
 * Navigation actions from the registration status screen, reached through the companion because
 * the constructor is private. The two local actions carry only an action id and no arguments. The
 * two global ones delegate to the root graph's directions and pass the message or verification
 * type through unchanged.
 */
package com.tordelia.mobile.myexcitel.ui.registerstatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class RegisterStatusViewDirections private constructor() {
  companion object {
    public fun actionRegisterStatusToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerStatus_to_loginFragment)

    public fun actionRegisterStatusToDocumentsStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerStatus_to_documentsStatus)

    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
