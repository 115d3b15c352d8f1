/*
 * Holds one tab's module name, read from the required JSON key moduleName.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTab(
    @Json(name = "moduleName") val moduleName: String
)
