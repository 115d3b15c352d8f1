/*
 * Pairs a workflow id with an integer status; the transient workflowTimestamp stays out of JSON.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkflowStatus(
    @Json(name = "workflowId") val workflowId: String,
    @Json(name = "status") val status: Int,
    @Transient
    var workflowTimestamp: Long? = 0L
)
