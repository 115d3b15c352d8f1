/*
 * Handles the change-password submit event by turning the three passwords into a
 * ChangePasswordRequest for LoginController. The request runs in viewModelScope, so the work is
 * tied to this view model's lifetime. Progress and outcome are written to uiLiveData in order:
 * first loading on, then loading off, followed by either a success destination or an error.
 */
package com.tordelia.mobile.myexcitel.ui.changepassword

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val loginController: LoginController): BaseViewModel<ChangePasswordUIModel>() {
    override fun getUiModelClass() = ChangePasswordUIModel::class.java

    /**
     * ChangePassword is the only event subtype, so this when handles every event.
     */
    fun onUIEvent(event: ChangePasswordUIEvent) {
        when(event) {

            is ChangePasswordUIEvent.ChangePassword -> {
                // show loading indicator
                uiLiveData.setLoading(true)
                // Loading is switched on before the call, so the indicator shows while the request
                // runs. The callback clears it before recording the result.
                loginController.changePassword(
                    viewModelScope,
                    ChangePasswordRequest(event.oldPassword, event.newPassword, event.newPasswordConfirm)
                ) { success, error ->
                    uiLiveData.apply {
                        setLoading(false)
                        // On success only the nav destination is set, which the view turns into
                        // navigation to the result screen. On failure the controller's error is
                        // passed on unchanged.
                        if (success)
                            setNavDestination(NavDestination.CHANGE_PASSWORD_SUCCESS)
                        else
                            setError(error)
                    }
                }
            }
        }
    }
}
