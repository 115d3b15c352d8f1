/*
 * JSON model pairing the current service with a list of future services; both fields are required
 * and non-null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberPlansResult(
    @Json(name = "currentService") val currentService: SubscriberService,
    @Json(name = "futureServices") val futureServices: List<SubscriberService>,
)
