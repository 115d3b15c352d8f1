/*
 * Drives the register-confirm screen by turning UI events into RegistrationController calls and
 * writing the results into uiLiveData. On screen entry it loads the stored registration info into
 * the current UI model. Confirm and SaveInfo both save the info, but only Confirm moves on to plan
 * selection once the save succeeds. Results arrive through callbacks, and calls are made with
 * viewModelScope.
 */
package com.tordelia.mobile.myexcitel.ui.registerconfirm

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.RegistrationController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class RegisterConfirmViewModel @Inject constructor(
    private val registrationController: RegistrationController
) : BaseViewModel<RegisterConfirmUIModel>() {

    override fun getUiModelClass() = RegisterConfirmUIModel::class.java

    fun onUIEvent(event: RegisterConfirmUIEvent) {
        when (event) {
            is RegisterConfirmUIEvent.ScreenEnter -> {
                getInfo()
            }
            is RegisterConfirmUIEvent.Confirm -> {
                // Only Confirm passes navigate = true. SaveInfo stores the data and stays on this
                // screen.
                saveInfo(event.info, true)
            }
            is RegisterConfirmUIEvent.SaveInfo -> {
                saveInfo(event.info, false)
            }
        }
    }

    private fun getInfo() {
        setLoading(uiLiveData, true)
        // The first and third callback values are ignored, so loading is cleared and fields are
        // copied whatever the outcome.
        registrationController.getRegistrationInfo(viewModelScope) { _, info, _ ->
            setLoading(uiLiveData, false)
            // If no UI model is set yet, the safe call leaves uiLiveData unchanged. A null info
            // sets all six fields to null.
            uiLiveData.value = uiLiveData.value?.copy(
                    name = info?.name,
                    phoneNumber = info?.phoneNumber,
                    city = info?.city,
                    area = info?.area,
                    pin = info?.pin,
                    address = info?.address
            )
        }
    }

    private fun saveInfo(info: RegisterInfo, navigate: Boolean) {
        // Unlike getInfo, saving never toggles the loading flag.
        registrationController.saveInfo(viewModelScope, info) { success, error ->
            when {
                success -> {
                    // With navigate false, a successful save produces no UI change at all.
                    if (navigate) {
                        setNavDestination(uiLiveData, NavDestination.REGISTER_PICK_PLAN)
                    }
                }
                else -> setError(uiLiveData, error)
            }
        }
    }
}
