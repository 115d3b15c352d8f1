package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The reply of ticket/isTechnicalIssueTicketAllowed; result carries an open ticket of the same
 * problem, if any.
 */
@JsonClass(generateAdapter = true)
data class CheckTechnicalTicketAllowedResult(
    @Json(name = "result") val result: TicketAllowed?
)
