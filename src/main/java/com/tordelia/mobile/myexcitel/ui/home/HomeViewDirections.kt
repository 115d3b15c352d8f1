/*
 * Forwards the home screen's navigation requests to the root navigation graph's global actions and
 * returns the NavDirections those actions build.
 */
package com.tordelia.mobile.myexcitel.ui.home

import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

/**
 * The private constructor leaves only the companion functions usable.
 */
class HomeViewDirections private constructor() {
  companion object {
    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    public fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
