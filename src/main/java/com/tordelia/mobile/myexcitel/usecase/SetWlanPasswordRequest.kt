/*
 * Pairs a password string with a RemoteManagementType as the input of SetWlanPassword.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.data.model.RemoteManagementType

data class SetWlanPasswordRequest(
    val managementType: RemoteManagementType,
    val password: String)
