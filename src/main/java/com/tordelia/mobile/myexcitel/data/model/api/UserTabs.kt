/*
 * Groups ten required UserTab entries, one per named tab, plus a modificationId number. User reads
 * this whole object from its tabs key, and none of these fields has a default or accepts null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTabs(
    @Json(name = "dashboard") val dashboard: UserTab,
    @Json(name = "profile") val profile: UserTab,
    @Json(name = "activeTickets") val activeTickets: UserTab,
    @Json(name = "onlinePayments") val onlinePayments: UserTab,
    @Json(name = "bills") val bills: UserTab,
    @Json(name = "plan") val plan: UserTab,
    @Json(name = "planModification") val planModification: UserTab,
    @Json(name = "ftthRequest") val ftthRequest: UserTab,
    @Json(name = "sessions") val sessions: UserTab,
    @Json(name = "selfHelp") val selfHelp: UserTab,

    @Json(name = "modificationId") val modificationId: Long
)
