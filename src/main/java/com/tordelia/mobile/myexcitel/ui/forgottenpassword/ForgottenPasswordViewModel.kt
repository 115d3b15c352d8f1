/*
 * Turns a password-recovery request from the screen into a call on the login controller and
 * reports the outcome through the shared UI live data. A RecoverPassword event first marks the UI
 * as loading. The controller then runs the request in the view model's scope and calls back with a
 * success flag and an error. The callback clears loading and either sets navigation to the login
 * home destination or records the error.
 */
package com.tordelia.mobile.myexcitel.ui.forgottenpassword

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ForgottenPasswordViewModel @Inject constructor(
    private val loginController: LoginController
) : BaseViewModel<ForgottenPasswordUIModel>() {

    override fun getUiModelClass(): Class<ForgottenPasswordUIModel> {
        return ForgottenPasswordUIModel::class.java
    }

    fun onUIEvent(event: ForgottenPasswordUIEvent) {
        when (event) {
            is ForgottenPasswordUIEvent.RecoverPassword -> {
                setLoading(uiLiveData, true)
                // Loading is cleared at the top of the callback, before the branch, so it resets
                // for both success and failure.
                loginController.resendPassword(viewModelScope, event.username, event.phoneNumber) { isSuccess, responseError ->
                    setLoading(uiLiveData, false)
                    if (isSuccess) {
                        setNavDestination(uiLiveData, NavDestination.LOGIN_HOME)
                    } else {
                        setError(uiLiveData, responseError)
                    }
                }
            }
        }
    }
}
