/*
 * Describes a comment to post: optional attachments, text and visibility level, plus a required
 * showOptions flag.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentTemplate(
    @Json(name = "attachments")
    var attachments:List<CommentAttachment>?,
    @Json(name = "description")
    var description:String?,
    @Json(name = "visibilityLevel")
    val visibilityLevel:Int?,
    @Json(name = "showOptions")
    val showOptions:Boolean
)
