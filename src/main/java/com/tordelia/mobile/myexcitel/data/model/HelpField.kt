package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A report-problem input: type is dropdown, text, email or phone; name and placeholder are string
 * resource names. error holds the string resource of the current validation message and is not
 * part of the JSON.
 */
@JsonClass(generateAdapter = true)
data class HelpField(
    @Json(name = "type") val type: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "placeholder") val placeholder: String?,
    @Json(name = "required") val required: Boolean = false,
    @Json(name = "minLength") val minLength: Int?,
    @Json(name = "maxLength") val maxLength: Int?
) {
    @Transient
    var error: Int? = null
}
