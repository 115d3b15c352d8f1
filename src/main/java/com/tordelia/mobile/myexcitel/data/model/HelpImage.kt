package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * imageSrc names a drawable resource; animated may be absent.
 */
@JsonClass(generateAdapter = true)
data class HelpImage(
    @Json(name = "imageSrc") val imageSrc: String,
    @Json(name = "maxWidth") val maxWidth: Int,
    @Json(name = "animated") val animated: Boolean?
)
