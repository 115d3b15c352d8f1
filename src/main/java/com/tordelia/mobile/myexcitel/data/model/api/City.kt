package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A city of one WorkForce tenant; tenant is not in the JSON and is set by the lookup that found it.
 */
@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
) {
    @Transient
    var tenant: String? = null
}
