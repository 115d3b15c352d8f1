/*
 * Holds one cached photo's URI string, optional real name and two integer type ids for Moshi
 * serialization.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedPhotoDocument(
    val uriString: String,
    val realName: String?,
    val typeId: Int,
    val proofTypeId: Int
)
