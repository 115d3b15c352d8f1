/*
 * Models the user payload: the tabs object and the balance integer list must be present, while
 * token may be absent and then defaults to null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    /*
        dashboard,profile,activeTickets,onlinePayments,bills,plan,planModification,
        ftthRequest,sessions,selfHelp
     */
    @Json(name = "tabs") val tabs: UserTabs,
    @Json(name = "token") val token: String? = null,

    @Json(name = "balance") val balance: List<Int>
)
