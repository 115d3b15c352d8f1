/*
 * Events the change-Wi-Fi-password screen sends: entry with the selected band, and a submit
 * carrying the new password and its confirmation.
 */
package com.tordelia.mobile.myexcitel.ui.changewifipassword

import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType

sealed class ChangeWiFiPasswordUIEvent {
    data class ScreenEnter(val managementType: RemoteManagementType) : ChangeWiFiPasswordUIEvent()
    data class ChangeWiFiPassword(
        val newWiFiPassword: String,
        val confirmNewWiFiPassword: String
    ) : ChangeWiFiPasswordUIEvent()
}
