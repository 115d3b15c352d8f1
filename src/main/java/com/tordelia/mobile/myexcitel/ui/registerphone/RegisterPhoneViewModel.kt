/*
 * Drives the phone-number registration step through RegistrationController. On screen entry it
 * loads any stored phone number and puts it in the UI model; on submit it records the typed
 * number, saves it, and then moves to the name step or shows the error. Each controller call turns
 * loading on before it starts and off in its callback, and every change goes through copies of
 * uiLiveData's current value.
 */
package com.tordelia.mobile.myexcitel.ui.registerphone

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class RegisterPhoneViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterPhoneUIModel>() {

    override fun getUiModelClass() = RegisterPhoneUIModel::class.java

    fun onUIEvent(event: RegisterPhoneUIEvent) {
        when (event) {
            RegisterPhoneUIEvent.ScreenEnter -> {
                // The spinner stays on until the controller's callback runs, whatever the stored
                // number turns out to be.
                setLoading(uiLiveData, true)
                registrationController.getRegistrationPhoneNumber(viewModelScope) { phoneNumber ->
                    setLoading(uiLiveData, false)

                    // Only a non-empty stored number fills the field; a null or empty result
                    // leaves the current phoneNumber as it is.
                    if (phoneNumber?.isNotEmpty() == true) {
                        uiLiveData.value = uiLiveData.value?.copy(phoneNumber = phoneNumber)
                    }
                }
            }
            is RegisterPhoneUIEvent.SubmitPhone -> {
                // The typed number goes into the model before the save starts, so the field still
                // holds it if the save fails.
                uiLiveData.value = uiLiveData.value?.copy(phoneNumber = event.phoneNumber)
                setLoading(uiLiveData, true)

                // The callback reports success as a flag and a failure through err. Only success
                // advances the flow.
                registrationController.saveRegistrationPhoneNumber(
                    viewModelScope,
                    event.phoneNumber
                ) { isSuccess, err ->
                    setLoading(uiLiveData, false)
                    if (isSuccess) {
                        setNavDestination(uiLiveData, NavDestination.REGISTER_NAME)
                    } else {
                        // On failure the screen stays where it is and err goes to the model for
                        // the view to show.
                        setError(uiLiveData, err)
                    }
                }
            }
        }
    }
}
