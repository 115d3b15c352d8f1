/*
 * Holds one area record from JSON: seven required strings, four optional partner identifiers and a
 * required inactive flag, each bound to its JSON key by @Json.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses AreaJsonAdapter for this type, and that adapter rejects
 * a missing or null non-nullable property.
 */
@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "name") val name: String,
    @Json(name = "level1Name") val level1Name: String,
    @Json(name = "level2Name") val level2Name: String,
    @Json(name = "canonicalName") val canonicalName: String,
    @Json(name = "level1CanonicalName") val level1CanonicalName: String,
    @Json(name = "level2CanonicalName") val level2CanonicalName: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "partnerId") val partnerId: String?,
    @Json(name = "partnerPartnerId") val partnerPartnerId: String?,
    @Json(name = "partnerCode") val partnerCode: String?,
    @Json(name = "_PartnerCode") val _PartnerCode: String?,
    @Json(name = "inactive") val inactive: Boolean
)
