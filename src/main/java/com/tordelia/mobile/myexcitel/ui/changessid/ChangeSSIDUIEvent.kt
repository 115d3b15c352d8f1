/*
 * Events the change-SSID screen sends: entering with a remote management type, and submitting a
 * new SSID name.
 */
package com.tordelia.mobile.myexcitel.ui.changessid

import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType

sealed class ChangeSSIDUIEvent {
    data class ScreenEnter(val managementType: RemoteManagementType) : ChangeSSIDUIEvent()
    data class ChangeSSID(val ssidName: String) : ChangeSSIDUIEvent()
}
