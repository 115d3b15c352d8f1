/*
 * Models one decline question keyed by lowercase JSON names: code and order must be present, and
 * question and rejection may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeclineQuestion(
    @Json(name = "code")        val code:        String,
    @Json(name = "question")    val question:    String?,
    @Json(name = "rejection")   val rejection:   String?,
    @Json(name = "order")       val order:       Int,
)
