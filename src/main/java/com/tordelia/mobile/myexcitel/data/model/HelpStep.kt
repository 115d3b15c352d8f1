/*
 * Data for one entry of HelpItem.steps; every field except id is nullable, so a step may carry any
 * subset of texts, image, actions, answers and fields.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpStep(
    @Json(name = "id")
    val id: Int,
    @Json(name = "customContentType")
    val customContentType: String?,
    @Json(name = "webViewUrl")
    val webViewUrl: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "subTitle")
    val subTitle: String?,
    @Json(name = "image")
    val image: HelpImage?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "nextBtnText")
    val nextBtnText: String?,
    @Json(name = "action")
    val action: HelpAction?,
    @Json(name = "backAction")
    val backAction: HelpAction?,
    @Json(name = "skipAction")
    val skipAction: HelpAction?,
    @Json(name = "answers")
    val answers: List<HelpAnswer>?,
    @Json(name = "fields")
    val fields: List<HelpField>?
)
