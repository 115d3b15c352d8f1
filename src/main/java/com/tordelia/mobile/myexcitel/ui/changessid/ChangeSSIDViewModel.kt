/*
 * Drives the change-SSID screen. On screen entry it remembers the chosen band and loads WLAN info
 * to show that band's current SSID. On a change request it sends the new SSID for the remembered
 * band, and on success it navigates to the Wi-Fi password screen. State reaches the view through
 * copies written into uiLiveData.
 */
package com.tordelia.mobile.myexcitel.ui.changessid

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.FiberController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfo
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class ChangeSSIDViewModel @Inject constructor(
    private val fiberController: FiberController
) : BaseViewModel<ChangeSSIDUIModel>() {

    /**
     * Band used by changeSSID; it stays 2.4 GHz if a ChangeSSID event arrives before any
     * ScreenEnter.
     */
    private var managementType = RemoteManagementType.TYPE_2_4GHZ

    override fun getUiModelClass(): Class<ChangeSSIDUIModel> {
        return ChangeSSIDUIModel::class.java
    }

    fun onUIEvent(event: ChangeSSIDUIEvent) {
        when (event) {
            is ChangeSSIDUIEvent.ScreenEnter -> {
                val signalType = event.managementType
                managementType = signalType
                // The band is stored before the request, so a later ChangeSSID uses it even if
                // this load fails.
                fiberController.getWlanInfo(viewModelScope, true) { success, wlanInfo, error ->
                    if (success) {
                        // Pick the WLAN entry matching the selected band
                        val wlanInfo: WlanInfo? = when (signalType) {
                            RemoteManagementType.TYPE_2_4GHZ -> {
                                // Takes the first entry whose radioType string is exactly "2.4".
                                // It yields null when data is null or nothing matches, and that
                                // null clears ssidName below.
                                wlanInfo?.data?.find { it.radioType == "2.4" }
                            }

                            RemoteManagementType.TYPE_5GHZ -> {
                                wlanInfo?.data?.find { it.radioType == "5" }
                            }
                        }
                        uiLiveData.value = uiLiveData.value?.copy(ssidName = wlanInfo?.ssid)
                    } else {
                        setError(uiLiveData, error)
                    }
                }
            }

            is ChangeSSIDUIEvent.ChangeSSID -> {
                changeSSID(event)
            }
        }
    }

    private fun changeSSID(event: ChangeSSIDUIEvent.ChangeSSID) {
        // The typed name is shown before the request, so it stays on screen even when the update
        // fails.
        uiLiveData.value = uiLiveData.value?.copy(ssidName = event.ssidName)
        setLoading(uiLiveData, true)
        fiberController.setWlanSSID(
            viewModelScope,
            managementType,
            event.ssidName
        ) { success, error ->
            setLoading(uiLiveData, false)
            if (success) {
                setNavDestination(uiLiveData, NavDestination.CHANGE_WIFI_PASSWORD)
            } else {
                setError(uiLiveData, error)
            }
        }
    }

}
