/*
 * Turns screen events into a Wi-Fi password change request. A ScreenEnter event records which band
 * to manage. A later ChangeWiFiPassword event passes both entered passwords and that band to
 * FiberController.setWlanPassword. Loading is shown before the call and cleared in its callback,
 * which then posts either RESULT navigation or the returned error to uiLiveData. ScreenEnter
 * should come first, or the request uses the TYPE_2_4GHZ default.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ChangeWiFiPasswordViewModel @Inject constructor(
    private val fiberController: FiberController
) : BaseViewModel<ChangeWiFiPasswordUIModel>() {

    /**
     * Kept between events; it stays TYPE_2_4GHZ until a ScreenEnter event replaces it.
     */
    private var managementType: RemoteManagementType = RemoteManagementType.TYPE_2_4GHZ

    override fun getUiModelClass(): Class<ChangeWiFiPasswordUIModel> = ChangeWiFiPasswordUIModel::class.java

    fun onUIEvent(event: ChangeWiFiPasswordUIEvent) {
        when (event) {
            is ChangeWiFiPasswordUIEvent.ChangeWiFiPassword -> changeWiFiPassword(event)
            is ChangeWiFiPasswordUIEvent.ScreenEnter -> managementType = event.managementType
        }
    }

    private fun changeWiFiPassword(event: ChangeWiFiPasswordUIEvent.ChangeWiFiPassword) {
        setLoading(uiLiveData, true)
        fiberController.setWlanPassword(
            viewModelScope = viewModelScope,
            managementType = managementType,
            newWiFiPassword = event.newWiFiPassword,
            confirmNewWiFiPassword = event.confirmNewWiFiPassword,
        ) { isSuccess, error ->
            setLoading(uiLiveData, false)
            // Success moves to the result screen; otherwise the callback's error is shown on this
            // screen.
            if (isSuccess) {
                setNavDestination(uiLiveData, NavDestination.RESULT)
            } else {
                setError(uiLiveData, error)
            }
        }
    }
}
