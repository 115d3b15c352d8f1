/*
 * Holds a team id and name; teamName defaults to an empty string if not supplied.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedToTeam(
    @Json(name = "teamId") val teamId: Int?,
    @Json(name = "teamName") val teamName: String? = "",
)
