/*
 * Gives this screen its own names for two navigation actions; each simply forwards to the matching
 * global action of the root graph.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ForgottenPasswordViewDirections private constructor() {
  public companion object {
    public fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
