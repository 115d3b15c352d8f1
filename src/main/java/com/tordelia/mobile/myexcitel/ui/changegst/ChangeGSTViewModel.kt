/*
 * Turns screen events into calls on LoginController and publishes the outcome through uiLiveData.
 * Both events turn loading on before the call and off in its callback. The callback then updates
 * the model, requests navigation or records the error.
 */
package com.tordelia.mobile.myexcitel.ui.changegst

import androidx.lifecycle.viewModelScope

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class ChangeGSTViewModel @Inject constructor(
    private val loginController: LoginController
) : BaseViewModel<ChangeGSTUIModel>() {
    override fun getUiModelClass() = ChangeGSTUIModel::class.java

    fun onUIEvent(event: ChangeGSTUIEvent) {
        when (event) {
            is ChangeGSTUIEvent.SaveChanges -> {
                uiLiveData.setLoading(true)
                // The submitted number is stored before the request, so renders during and after
                // the save show what the user typed.
                uiLiveData.value = uiLiveData.value?.copy(
                    gstNumber = event.gstNumber
                )
                loginController.changeGST(viewModelScope, event.gstNumber) { success, error ->
                    uiLiveData.setLoading(false)
                    // Success is judged by the flag alone, and NAVIGATE_UP makes the view go back.
                    if (success) {
                        uiLiveData.setNavDestination(NavDestination.NAVIGATE_UP)
                    } else {
                        uiLiveData.setError(error)
                    }
                }
            }

            ChangeGSTUIEvent.ScreenEnter -> {
                uiLiveData.setLoading(true)
                loginController.getGSTNumber(viewModelScope) { gst, error ->
                    uiLiveData.setLoading(false)
                    // Only a null error counts as success, so a null gst with no error clears the
                    // shown number.
                    if (error == null) {
                        uiLiveData.value = uiLiveData.value?.copy(gstNumber = gst)
                    } else {
                        uiLiveData.setError(error)
                    }
                }
            }
        }
    }
}
