/*
 * Builds the navigation actions that leave the splash screen; each local action wraps a fixed
 * action id and carries no arguments. The two global actions delegate to the root graph's
 * directions. The private constructor leaves the companion functions as the only way in.
 */
package com.tordelia.mobile.myexcitel.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.RootNavigationGraphDirections
import com.tordelia.mobile.myexcitel.data.model.VerificationType

class SplashViewDirections private constructor() {
    companion object {
        /**
         * Used by handleUIUpdate for LOGIN_HOME; HOME, FORCE_UPDATE, REGISTER_STATUS and
         * ONBOARDING map to the next actions in the same way.
         */
        fun actionSplashFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        fun actionSplashFragmentToHomeNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_homeNavigation)

        fun actionSplashFragmentToForceUpdateFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_forceUpdateFragment)

        fun actionSplashFragmentToRegisterStatus(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_registerStatus)

        /**
         * Reached from the intent check for document actions, not from any navigateTo value.
         */
        fun actionSplashFragmentToDocumentsStatus(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_documentsStatus)

        fun actionSplashFragmentToOnBoardingView(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingView)

        fun actionGlobalNavStub(messageArg: String = ""): NavDirections =
                RootNavigationGraphDirections.actionGlobalNavStub(messageArg)

        fun actionGlobalVerifyOTP(verificationType: VerificationType):
                NavDirections = RootNavigationGraphDirections.actionGlobalVerifyOTP(verificationType)
    }
}
