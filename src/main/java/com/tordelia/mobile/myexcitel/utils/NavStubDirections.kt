/*
 * Builds the global navigation actions to the stub screen and the VerifyOTP destination by
 * delegating to RootNavigationGraphDirections; the private constructor leaves only the companion
 * functions.
 */
package com.tordelia.mobile.myexcitel.utils

import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class NavStubDirections private constructor() {
  companion object {
    fun actionGlobalNavStub(
      messageArg: String = ""
    ): NavDirections = RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    fun actionGlobalVerifyOTP(
      verificationType: VerificationType
    ): NavDirections = RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
