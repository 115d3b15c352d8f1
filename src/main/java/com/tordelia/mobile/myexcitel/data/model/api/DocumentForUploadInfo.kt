/*
 * Names a file to upload within a workflow: workflow id, document type code and file name are
 * required, and the subtype may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentForUploadInfo(
    @Json(name = "workflowId") val workflowId: String,
    @Json(name = "documentTypeCode") val documentTypeCode: String,
    @Json(name = "documentSubtype") val documentSubtype: String?,
    @Json(name = "fileName") val fileName: String
)
