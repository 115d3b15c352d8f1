package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * reasonId, both visibility flags and selfTroubleshootFlowId have no defaults and must be present
 * and non-null. Only title and text may be omitted.
 */
@JsonClass(generateAdapter = true)
data class ReasonWarning(
    @Json(name = "reasonId") val reasonId: Int,
    @Json(name = "title") val title: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "isSelfcareVisible") val isSelfcareVisible: Boolean,
    @Json(name = "isDashboardVisible") val isDashboardVisible: Boolean,
    @Json(name = "selfTroubleshootFlowId") val selfTroubleshootFlowId: Int
)
