/*
 * Drives the confirm-phone screen. On entry it loads the subscriber through LoginController into
 * the UI model. On confirmation it registers the phone number for OTP, asks the controller to
 * confirm it, and then either navigates to OTP verification or shows the error. Every field update
 * copies the current value of uiLiveData, so a null value leaves the model unchanged.
 */
package com.tordelia.mobile.myexcitel.ui.confirmphone

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ConfirmPhoneViewModel @Inject constructor(
        private val loginController: LoginController
): BaseViewModel<ConfirmPhoneUIModel>() {
    override fun getUiModelClass(): Class<ConfirmPhoneUIModel> = ConfirmPhoneUIModel::class.java

    fun onUIEvent(event: ConfirmPhoneUIEvent) {
        when (event) {
            ConfirmPhoneUIEvent.ScreenEnter -> {
                loginController.getSubscriberData(viewModelScope) { subscriber, error ->
                    when {
                        (error != null) -> setError(uiLiveData, error)
                        else -> {
                            // The city field prefers a non-empty city, then falls back to the
                            // state, then to an empty string; for example, city "" with state
                            // "Ontario" shows "Ontario".
                            val location: String = subscriber?.city?.takeIf { it.isNotEmpty() } ?: (subscriber?.state
                                ?: "")
                            uiLiveData.value = uiLiveData.value?.copy(
                                    username = subscriber?.userName ?: "",
                                    city = location,

                                    address = subscriber?.address ?: "",
                                    phoneNumber = subscriber?.primaryPhone?.toString() ?: ""
                            )
                        }
                    }
                }
            }

            is ConfirmPhoneUIEvent.ConfirmPhone -> {
                setLoading(uiLiveData, true)
                uiLiveData.value = uiLiveData.value?.copy(
                        phoneNumber = event.phoneNumber
                )

                // The confirm request is nested so it runs only after the number has been
                // accepted. Loading is cleared both in the failure branch and inside the confirm
                // callback, so the spinner stops whichever step fails.
                loginController.setPhoneNumberForOtp(viewModelScope, event.phoneNumber) { result, error ->
                    if (result) {
                        loginController.confirmPhoneNumber(viewModelScope) { res, err ->
                            setLoading(uiLiveData, false)
                            when {
                                res -> setNavDestination(uiLiveData, NavDestination.VERIFY_OTP)
                                else -> setError(uiLiveData, err)
                            }
                        }
                    } else {
                        setLoading(uiLiveData, false)
                        setError(uiLiveData, error)
                    }
                }
            }
        }
    }
}
