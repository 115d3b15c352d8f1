/*
 * Holds one comment attachment as four nullable strings, each mapped by Moshi to the JSON key of
 * the same name.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentAttachment(
        @Json(name = "data")
        val data:String?,
        @Json(name = "realName")
        val realName:String?,
        @Json(name = "generatedName")
        val generatedName:String?,
        @Json(name = "uploadDate")
        val uploadDate:String?

)
