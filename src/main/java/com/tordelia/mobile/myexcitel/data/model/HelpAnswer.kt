package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A wizard answer: title is "yes" or "no" (also a string resource name), action the step it leads to.
 */
@JsonClass(generateAdapter = true)
data class HelpAnswer(
    @Json(name = "title") val title: String?,
    @Json(name = "action") val action: HelpAction?
)
