/*
 * Wraps one required FtthStatus under the JSON key ftthStatus.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtthStatusResult(
    @Json(name = "ftthStatus") val ftthStatus: FtthStatus
)
