/*
 * Navigation actions available from the plan-picking screen: its own argument-free action to the
 * status screen, plus the root graph's global actions passed through unchanged.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class RegisterPickPlanViewDirections private constructor() {
  companion object {
    /**
     * Used by the view once the model's navigateTo is REGISTER_STATUS.
     */
    fun actionRegisterPickPlanToRegisterStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPickPlan_to_registerStatus)

    fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
        RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

    /**
     * Forwards verificationType as the OTP screen's argument.
     */
    fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections =
        RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
  }
}
