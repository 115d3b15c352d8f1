/*
 * Carries an installed ONU's type, serial number and MAC address; any of them may be absent or
 * null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstalledOnuData(
    @Json(name = "type")
    val type: String?,
    @Json(name = "serialNumber")
    val serialNumber: String?,
    @Json(name = "macAddress")
    val macAddress: String?
)
