/*
 * Describes a stored blob by its required URI, with credentials and a name that may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentBlob(
    @Json(name = "blobUri") val blobUri: String,
    @Json(name = "credentials") val credentials: String?,
    @Json(name = "name") val name: String?
)
