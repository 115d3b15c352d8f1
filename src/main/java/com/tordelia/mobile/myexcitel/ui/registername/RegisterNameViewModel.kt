/*
 * Turns name-screen events into calls on RegistrationController and publishes the results through
 * uiLiveData. On screen entry it loads any stored name; on submit it saves the typed name and then
 * either navigates to location choice or reports the error. In both cases loading is switched on
 * before the controller call and switched off first thing in its callback.
 */
package com.tordelia.mobile.myexcitel.ui.registername

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class RegisterNameViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterNameUIModel>() {

    /**
     * Tells BaseViewModel which model class this screen uses.
     */
    override fun getUiModelClass(): Class<RegisterNameUIModel> = RegisterNameUIModel::class.java

    fun onUIEvent(event: RegisterNameUIEvent) {
        when (event) {
            RegisterNameUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                registrationController.getRegistrationName(viewModelScope) { name ->
                    uiLiveData.setLoading(false)
                    // A null or empty stored name leaves the model untouched, so a name already in
                    // the model is kept.
                    if (!name.isNullOrEmpty()) {
                        // If no model is held yet, the ?. call yields null, so null is written
                        // back.
                        uiLiveData.value = uiLiveData.value?.copy(name = name)
                    }
                }
            }
            is RegisterNameUIEvent.SubmitName -> {
                // The model takes the typed name before the save, so it keeps that text even if
                // the save fails.
                uiLiveData.value = uiLiveData.value?.copy(name = event.name)
                uiLiveData.setLoading(true)
                registrationController.saveRegistrationUsername(viewModelScope, event.name) { success, error ->
                    uiLiveData.setLoading(false)
                    // Success routes to REGISTER_CHOOSE_LOCATION; otherwise the error from the
                    // callback goes to setError.
                    if (success) {
                        uiLiveData.setNavDestination(NavDestination.REGISTER_CHOOSE_LOCATION)
                    } else {
                        uiLiveData.setError(error)
                    }
                }
            }
        }
    }
}
