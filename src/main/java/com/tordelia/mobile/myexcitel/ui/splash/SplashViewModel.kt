/*
 * Runs the start-up checks in a chain and reports the chosen screen through uiLiveData.
 * ScreenEnter runs the force-update check, then the onboarding check, then the login-cookie check.
 * Each step starts from the previous step's callback, so a later check runs only after the earlier
 * ones let it. SetWorkflowId instead stores the link's workflow and routes to registration status.
 */
package com.tordelia.mobile.myexcitel.ui.splash

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Workflow
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(private val loginController: LoginController) :
    BaseViewModel<SplashUIModel>() {
    override fun getUiModelClass() = SplashUIModel::class.java

    fun onUIEvent(event: SplashUIEvent) {
        when (event) {
            is SplashUIEvent.ScreenEnter -> checkForceUpdate()
            is SplashUIEvent.SetWorkflowId->setWorkflowId(Workflow(tenant = event.tenant,workflowId = event.workflowId))
        }
    }

    /**
     * A failed check, whatever the error, does not block start-up: it continues to onboarding like
     * a negative answer, and only a remote-config fetch failure is also logged.
     */
    private fun checkForceUpdate() =
        loginController.shouldForceUpdate(viewModelScope) { success, shouldUpdate, error ->
            if (success) {
                if (shouldUpdate)
                    viewModelScope.launch { uiLiveData.setNavDestination(NavDestination.FORCE_UPDATE) }
                else
                    checkForOnBoarding()
            } else {
                if (error?.type == ExcitelErrorType.REMOTE_CONFIG_FETCH_FAIL) {
                    Log.e("Force Update", "Failed to fetch remote config.")
                }
                checkForOnBoarding()
            }
        }

    /**
     * Incomplete onboarding ends the chain at ONBOARDING; the login check runs only after
     * onboarding is completed.
     */
    private fun checkForOnBoarding() = loginController.getOnBoardingCompletion(viewModelScope) { completed ->
        if (completed)
            checkLoggedIn()
        else
            uiLiveData.setNavDestination(NavDestination.ONBOARDING)
    }

    /**
     * Nothing is emitted when the controller reports false, so the splash stays on screen. The
     * view sends this event only with both values non-null, which leads to REGISTER_STATUS.
     */
    private fun setWorkflowId(workflow: Workflow) = loginController.setWorkflowId(viewModelScope,workflow){
        if (it){
            if (workflow.workflowId != null && workflow.tenant != null) {
                uiLiveData.setNavDestination(NavDestination.REGISTER_STATUS)
            } else
                uiLiveData.setNavDestination(NavDestination.LOGIN_HOME)
        }
    }
    private fun checkLoggedIn() {
        // A stored cookie counts as logged in: true goes to HOME and false goes to LOGIN_HOME.
        loginController.isCookieAvailable(viewModelScope) { cookieAvailable ->
            viewModelScope.launch {
                if (cookieAvailable)
                    uiLiveData.setNavDestination(NavDestination.HOME)
                else
                    uiLiveData.setNavDestination(NavDestination.LOGIN_HOME)
            }
        }
    }
}
