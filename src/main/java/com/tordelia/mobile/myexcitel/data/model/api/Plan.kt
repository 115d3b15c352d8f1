/*
 * Plan data as it is read from JSON, with every field required and non-null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation produces PlanJsonAdapter from this declaration.
 */
@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "id") val id: String,
    @Json(name = "code") val code: String,
    @Json(name = "infrastructures") val infrastructures: Int,
    @Json(name = "name") val name: String,
    @Json(name = "canonicalName") val canonicalName: String,
    @Json(name = "price") val price: Float,
    @Json(name = "bandwidth") val bandwidth: Float,
    @Json(name = "validityMonths") val validityMonths: Float
)
