/*
 * Bundles an ssid string with a RemoteManagementType, as the input that SetWlanSSID forwards.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType

data class SetSSIDRequest(
    val managementType: RemoteManagementType,
    val ssid: String)
