/*
 * View model that loads the subscriber record and submits a new mobile number through
 * LoginController. It publishes each result as a ChangeMobileUIModel copy on uiLiveData. Both
 * requests turn loading on before the call and off first thing in the callback. A save ends in one
 * of three ways: an error, navigation to OTP verification, or navigating up.
 */
package com.tordelia.mobile.myexcitel.ui.changemobile

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination

import javax.inject.Inject

class ChangeMobileViewModel @Inject constructor(
    private val loginController: LoginController
) : BaseViewModel<ChangeMobileUIModel>() {
    override fun getUiModelClass(): Class<ChangeMobileUIModel> = ChangeMobileUIModel::class.java

    fun onUIEvent(event: ChangeMobileUIEvent){
        when(event){
            ChangeMobileUIEvent.ScreenEnter -> {
                setLoading(uiLiveData, true)
                // Callback: a null record counts as failure and reports the supplied error;
                // otherwise the record is copied into state.
                loginController.getSubscriberData(viewModelScope) { subscriberData, error ->
                    setLoading(uiLiveData, false)

                    if (subscriberData != null) {
                        uiLiveData.value = uiLiveData.value?.copy(
                            subscriberData = subscriberData
                        )
                    } else {
                        setError(uiLiveData, error)
                    }
                }
            }
            is ChangeMobileUIEvent.SaveChanges -> {
                setLoading(uiLiveData, true)

                // Puts the new number into the state before the request, so the field shows it
                // while loading. It is not rolled back if the request fails. toLong throws on
                // non-numeric text. If no record is loaded yet, subscriberData stays null.
                uiLiveData.value = uiLiveData.value?.copy(
                    subscriberData = uiLiveData.value?.subscriberData?.copy(
                        primaryPhone = event.phoneNumber.toLong()   //Temporarily updating phone
                    )
                )
                loginController.changeMobileNumber(
                    viewModelScope = viewModelScope,
                    phoneNumber = event.phoneNumber

                ){ success, pendingVerification, error ->
                    setLoading(uiLiveData, false)
                    if (success) {
                        // A true pendingVerification means the change must be confirmed by OTP,
                        // which the view handles after starting SMS consent.
                        if (pendingVerification) {
                            setNavDestination(uiLiveData, NavDestination.VERIFY_OTP)
                        } else {
                            setNavDestination(uiLiveData, NavDestination.NAVIGATE_UP)
                        }
                    } else {
                        // A failed save keeps the temporarily updated number in state alongside
                        // the error.
                        setError(uiLiveData, error)
                    }
                }
            }
        }
    }
}
