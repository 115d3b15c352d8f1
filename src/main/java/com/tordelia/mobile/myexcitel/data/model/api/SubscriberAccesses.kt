/*
 * Holds two optional permission flags read from JSON; a flag is null when absent or null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubscriberAccesses(
    @Json(name = "canDoOnuRemoteManagement") val canDoOnuRemoteManagement: Boolean?,
    @Json(name = "canCreateCashCollectionTicket") val canCreateCashCollectionTicket: Boolean?,
)
