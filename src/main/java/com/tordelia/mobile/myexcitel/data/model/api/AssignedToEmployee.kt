/*
 * Holds an employee reference from JSON, where both the id and the username may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedToEmployee(
    @Json(name = "employeeId") val employeeId: Int?,
    @Json(name = "employeeUsername") val employeeUsername: String? = "")
