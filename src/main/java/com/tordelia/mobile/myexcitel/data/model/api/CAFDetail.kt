/*
 * Holds one document record read from JSON under the same key names: its workflow and document
 * ids, type id, code and name, subtype, status, blob URI and credentials. Only documentSubtype is
 * declared nullable, and no property has a default.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CAFDetail(
    @Json(name = "workflowId") val workflowId: String,
    @Json(name = "documentId") val documentId: String,
    @Json(name = "documentTypeId") val documentTypeId: String,
    @Json(name = "documentTypeCode") val documentTypeCode: String,
    @Json(name = "documentTypeName") val documentTypeName: String,
    @Json(name = "documentSubtype") val documentSubtype: String?,
    @Json(name = "status") val status: String,
    @Json(name = "blobUri") val blobUri: String,
    @Json(name = "credentials") val credentials: String,
)
