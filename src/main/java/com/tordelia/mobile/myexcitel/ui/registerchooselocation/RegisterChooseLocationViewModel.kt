/*
 * Handles the location screen's events: both choices first ask RegistrationController to reset the
 * stored address on the view model scope, then either set a navigation destination or post the
 * returned error. Manual selection leads to REGISTER_CONFIRM, and the current location choice
 * leads to REGISTER_ADD_LOCATION; the view maps each of these to its own action.
 */
package com.tordelia.mobile.myexcitel.ui.registerchooselocation

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class RegisterChooseLocationViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterChooseLocationUIModel>() {

    override fun getUiModelClass() = RegisterChooseLocationUIModel::class.java

    fun onUIEvent(uiEvent: RegisterChooseLocationUIEvent) {
        when (uiEvent) {
            RegisterChooseLocationUIEvent.ManualSelect -> manualSelect()
            RegisterChooseLocationUIEvent.LocationSelect -> locationSelect()
        }
    }

    private fun manualSelect() {
        // Navigation is set only after the reset succeeds; on failure, the error from the callback
        // is passed on as given.
        registrationController.resetAddress(viewModelScope) { isSuccess, error ->
            if (isSuccess) {
                uiLiveData.setNavDestination(NavDestination.REGISTER_CONFIRM)
            } else {
                uiLiveData.setError(error)
            }
        }
    }

    private fun locationSelect() {
        registrationController.resetAddress(viewModelScope) { isSuccess, error ->
            if (isSuccess) {
                uiLiveData.setNavDestination(NavDestination.REGISTER_ADD_LOCATION)
            } else {
                uiLiveData.setError(error)
            }
        }
    }
}
