/*
 * Wraps the employee found under the JSON key current, which may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedToEmployeeCurrent(
    @Json(name = "current")
    val current: AssignedToEmployee?
)
