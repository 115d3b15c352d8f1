package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The documents collected for a workflow's CAF, in upload order.
 */
@JsonClass(generateAdapter = true)
data class CollectDocuments(
    @Json(name = "documents") var documents: List<Document>?
) : Serializable
