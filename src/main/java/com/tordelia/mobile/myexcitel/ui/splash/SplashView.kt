/*
 * Splash fragment that decides where the app goes at start-up. When the UI is set up, it first
 * inspects the launching activity's intent. A document action extra navigates straight to document
 * status, and a link carrying tenantName and workflowId is passed to the view model. Otherwise it
 * sends ScreenEnter. The view model's answer comes back as a SplashUIModel whose navigateTo is
 * mapped to a navigation action.
 */
package com.tordelia.mobile.myexcitel.ui.splash

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashView : Hilt_SplashView<SplashUIModel, SplashViewModel, FragmentSplashBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> {
        return   SplashViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return   R.layout.fragment_splash
    }

    /**
     * The deep link is checked first, so the normal start-up flow runs only when no document
     * action or workflow link was handled.
     */
    override fun initUI(binding: FragmentSplashBinding?) {
        if (checkForDeeplink().not()) viewModel?.onUIEvent(
            SplashUIEvent.ScreenEnter)
    }

    /**
     * A null or unlisted navigateTo does nothing, and any exception from navigate is printed
     * rather than rethrown.
     */
    override fun handleUIUpdate(uiModel: SplashUIModel) {
        super.handleUIUpdate(uiModel)
        try {
            when (uiModel.navigateTo) {
                NavDestination.LOGIN_HOME -> navigate(SplashViewDirections.actionSplashFragmentToLoginFragment())
                NavDestination.HOME -> navigate(SplashViewDirections.actionSplashFragmentToHomeNavigation())
                NavDestination.FORCE_UPDATE -> navigate(SplashViewDirections.actionSplashFragmentToForceUpdateFragment())
                NavDestination.REGISTER_STATUS -> navigate(SplashViewDirections.actionSplashFragmentToRegisterStatus())
                NavDestination.ONBOARDING -> navigate(SplashViewDirections.actionSplashFragmentToOnBoardingView())
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when the intent was handled, so initUI skips the normal start-up checks.
     */
    private fun checkForDeeplink(): Boolean {
        requireActivity().intent?.let { intent ->
            val bundle = intent.extras
            val actionType = bundle?.getString("actionType")
            // Only these two actionType values count; any other value falls through to the link
            // check.
            if (actionType != null && (actionType == "CollectDocumentsApproved" || actionType == "DocumentDeclined")) {
                navigate(SplashViewDirections.actionSplashFragmentToDocumentsStatus())
                return true
            }
            intent.data?.let { deepLink ->
                val tenant = deepLink.getQueryParameter("tenantName")
                val workflowId = deepLink.getQueryParameter("workflowId")
                // Both query parameters must be present; a link carrying only one is ignored and
                // start-up runs normally.
                if (tenant != null && workflowId != null) {
                    viewModel?.onUIEvent(
                        SplashUIEvent.SetWorkflowId(tenant,workflowId)
                    )
                    // Clearing the intent stops a later initUI in the same activity from handling
                    // this link again; isAdded guards requireActivity, which throws when the
                    // fragment is detached.
                    if (isAdded) requireActivity().intent = null
                    // The workflow leads to its status, so the start-up checks are skipped here too.
                    return true
                }
            }
        }
        return false
    }


}
