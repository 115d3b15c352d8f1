/*
 * Turns login screen events into controller calls and publishes the outcomes as LoginUIModel
 * copies in uiLiveData. Controller work runs in viewModelScope and reports back through callbacks,
 * which toggle loading, set an error or pick a NavDestination; login by phone needs two controller
 * calls in sequence. Updates made with value?.copy do nothing while uiLiveData holds no model.
 */
package com.tordelia.mobile.myexcitel.ui.login

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<LoginUIModel>() {

    /**
     * This field is injected, so it is set only after construction; calling onUIEvent before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginController: LoginController

    override fun getUiModelClass(): Class<LoginUIModel> = LoginUIModel::class.java

    fun onUIEvent(event: LoginUIEvent) {
        when (event) {
            is LoginUIEvent.EnvironmentChanged -> {
                loginController.changeEnvironment(viewModelScope, event) { success, error ->
                    if (success) {
                        // should close app
                        uiLiveData.value =
                            uiLiveData.value?.copy(shouldCloseApp = true)
                        // Setting true and then at once false lets each assignment reach observers
                        // while the stored state ends up false, so later copies don't repeat the
                        // close request.
                        uiLiveData.value =
                            uiLiveData.value?.copy(shouldCloseApp = false)
                    }
                }
            }
            is LoginUIEvent.LoginPhoneNumber -> loginPhoneNumber(event)
            is LoginUIEvent.LoginUsername -> loginUsername(event)
            is LoginUIEvent.ForgotPassword -> {
                // ForgotPassword makes no controller call; it only resets loading and navigates.
                uiLiveData.setLoading(false)
                uiLiveData.setNavDestination(NavDestination.FORGOTTEN_PASSWORD)
            }

            LoginUIEvent.Register -> {
                uiLiveData.setLoading(false)
                registrationController
                    .getRegistrationStatus(viewModelScope) { success, status, error ->
                        if (success) {
                            // a workflow in status 6 or 7 is cleared and registration starts over
                            if (status != null &&
                                status.status != 6 &&
                                status.status != 7
                            ) {
                                // Any other non-null status resumes the existing registration at
                                // its status screen.
                                uiLiveData.setNavDestination(NavDestination.REGISTER_STATUS)
                            } else {
                                // A null status, or status 6 or 7, lands here; navigation to
                                // REGISTRATION happens whatever clearWorkflow reports.
                                registrationController.clearWorkflow(viewModelScope) { success, error ->
                                    uiLiveData.setNavDestination(NavDestination.REGISTRATION)
                                }
                            }
                        } else {
                            // If the status lookup fails, registration starts fresh without
                            // clearing anything.
                            uiLiveData.setNavDestination(NavDestination.REGISTRATION)
                        }
                    }
            }
            is LoginUIEvent.TabChanged -> {
                // Switching tabs changes only activeTab and keeps the rest of the model.
                uiLiveData.value =
                    uiLiveData.value?.copy(activeTab = event.tab)
            }
            is LoginUIEvent.GetEnvironment -> {
                getEnvironment()
            }
        }
    }

    private fun loginPhoneNumber(uiEvent: LoginUIEvent.LoginPhoneNumber) {
        uiLiveData.setLoading(true)
        // Loading stays on across both calls and is cleared on every exit path: after the second
        // call, or when storing the number fails.
        loginController.setPhoneNumberForOtp(viewModelScope, uiEvent.phoneNumber) { success, error ->
            if (success) {
                loginController.loginPhoneNumber(viewModelScope) { success, error ->
                    uiLiveData.setLoading(false)

                    if (success) {
                        uiLiveData.setNavDestination(NavDestination.VERIFY_OTP)
                    } else {
                        uiLiveData.setError(error)
                    }
                }
            } else {
                uiLiveData.setLoading(false)
                uiLiveData.setError(error)
            }
        }
    }

    private fun loginUsername(uiEvent: LoginUIEvent.LoginUsername) {
        uiLiveData.setLoading(true)
        loginController.loginUsername(
            viewModelScope,
            uiEvent.username,
            uiEvent.password
        ) { success, needsToConfirmPhone, error ->
            uiLiveData.setLoading(false)

            if (success) {
                // A successful username login may still require phone confirmation before HOME.
                if (needsToConfirmPhone) {
                    uiLiveData.setNavDestination(NavDestination.CONFIRM_PHONE)
                } else {
                    uiLiveData.setNavDestination(NavDestination.HOME)
                }
            } else {
                uiLiveData.setError(error)
            }
        }
    }

    private fun getEnvironment() {
        loginController.getEnvironment(viewModelScope) { environment ->
            uiLiveData.value =
                uiLiveData.value?.copy(environment = environment)
            // The same pulse as shouldCloseApp: observers get the environment once, then the
            // stored model drops it so it isn't delivered again.
            uiLiveData.value =
                uiLiveData.value?.copy(environment = null)
        }
    }
}
