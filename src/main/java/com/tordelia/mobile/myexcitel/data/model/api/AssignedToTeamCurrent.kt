/*
 * Wraps an optional AssignedToTeam carried under the JSON key current.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedToTeamCurrent(
    @Json(name = "current") val current: AssignedToTeam?,
)
