/*
 * Navigation actions available from the phone-registration view. The local action moves on to the
 * name view; the two global actions are forwarded unchanged to RootNavigationGraphDirections.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class RegisterPhoneViewDirections private constructor() {
    companion object {
        fun actionRegisterPhoneViewToRegisterNameView(): NavDirections {
            // The action id alone is carried, with no arguments.
            return ActionOnlyNavDirections(R.id.action_registerPhoneView_to_registerNameView)
        }

        /**
         * messageArg is optional and is passed through unchanged.
         */
        fun actionGlobalNavStub(messageArg: String = ""): NavDirections {
            return RootNavigationGraphDirections.actionGlobalNavStub(messageArg)
        }

        fun actionGlobalVerifyOTP(verificationType: VerificationType): NavDirections {
            return RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
        }
    }
}
