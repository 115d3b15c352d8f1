/*
 * Holds a help action's id, shortId and type, each nullable, as read from JSON.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpAction (
    @Json(name = "id") val id: Int?,
    @Json(name= "shortId") val shortId:Int?,
    @Json(name="type")val type:String?
)
