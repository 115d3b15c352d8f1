/*
 * Mirrors the fields of DeclineQuestion but binds capitalised JSON keys such as Code and Order, so
 * lowercase payloads will not fill it.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeclineQuestionNotification(
    @Json(name = "Code")        val code:        String,
    @Json(name = "Question")    val question:    String?,
    @Json(name = "Rejection")   val rejection:   String?,
    @Json(name = "Order")       val order:       Int,
)
