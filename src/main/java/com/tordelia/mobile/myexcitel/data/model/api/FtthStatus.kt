package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four flags are required; a missing or null one makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class FtthStatus(
    @Json(name = "isPartnerFtthAllowed") val isPartnerFtthAllowed: Boolean,
    @Json(name = "isSubscriberFtthAllowed") val isSubscriberFtthAllowed: Boolean,
    @Json(name = "isPendingDepositCollection") val isPendingDepositCollection: Boolean,
    @Json(name = "isSubscriberFtthInterested") val isSubscriberFtthInterested: Boolean
)
