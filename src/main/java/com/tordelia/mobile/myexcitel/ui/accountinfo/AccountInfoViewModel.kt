/*
 * Loads the data for the account info screen and turns navigation events into destinations,
 * writing every result into the uiLiveData model inherited from BaseViewModel. A ScreenEnter event
 * starts the subscriber data and GST number requests on viewModelScope. Subscriber data may in
 * turn start an FTTH status request.
 */
package com.tordelia.mobile.myexcitel.ui.accountinfo

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class AccountInfoViewModel @Inject constructor(
    private val loginController: LoginController,
    private val fiberController: FiberController
) : BaseViewModel<AccountInfoUIModel>() {

    override fun getUiModelClass() = AccountInfoUIModel::class.java

    fun onUIEvent(event: AccountInfoUIEvent) {
        when(event) {
            is AccountInfoUIEvent.ScreenEnter -> {
                // These two requests are not chained, so their callbacks can arrive in either
                // order. Each one copies the current model and changes only its own fields, so
                // neither result overwrites the other, and nothing is written while
                // uiLiveData.value is null.
                getSubscriberData()
                getGSTNumber()
            }
            is AccountInfoUIEvent.OpenFiberDetails -> {
                setNavDestination(uiLiveData, NavDestination.FIBER_DETAILS)
            }
            is AccountInfoUIEvent.OpenFiberUpgrade -> {
                setNavDestination(uiLiveData, NavDestination.FIBER_UPGRADE)
            }
        }
    }

    private fun getSubscriberData() {
        loginController.getSubscriberData(viewModelScope) { response, exception ->
            if (response != null) {
                uiLiveData.value = uiLiveData.value?.copy(
                    subscriberData = response,
                    showFiberDetails = response.showDepositData
                )
                // The FTTH status is fetched only when allowFtth is exactly 0 and showDepositData
                // is exactly false, so a null showDepositData does not start it.
                if (response.allowFtth == 0
                    && response.showDepositData == false) getFtthStatus()
            } else {
                setError(uiLiveData, exception)
            }
        }
    }

    private fun getFtthStatus() {
        setLoading(uiLiveData, true)
        fiberController.getFtthStatus(viewModelScope) { status, canApply2Fiber, canApply3Fiber, exception ->
            setLoading(uiLiveData, false)
            // Success here is judged by the status flag, while getGSTNumber judges it by the
            // exception being null.
            if (status) {
                uiLiveData.value = uiLiveData.value?.copy(
                    ftthInterest = canApply2Fiber,
                    ftthApply = canApply3Fiber

                )
            } else {
                setError(uiLiveData, exception)
            }
        }
    }

    private fun getGSTNumber() {
        setLoading(uiLiveData, true)
        loginController.getGSTNumber(viewModelScope) { response, exception ->
            setLoading(uiLiveData, false)
            // Any callback without an exception stores response as the GST number, whatever its
            // value.
            if (exception == null) {
                uiLiveData.value = uiLiveData.value?.copy(
                    gstNumber = response
                )
            } else {
                setError(uiLiveData, exception)
            }
        }
    }
}
