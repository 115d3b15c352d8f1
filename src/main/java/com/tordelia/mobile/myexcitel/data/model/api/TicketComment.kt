/*
 * Holds one ticket comment read from JSON: its text, author details, creation date and attachment
 * list, with every field nullable and so allowed to be absent.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketComment(
    @Json(name = "description") val description: String?,
    @Json(name = "authorUsername") val authorUsername: String?,
    @Json(name = "authorUserType") val authorUserType: String?,
    @Json(name = "authorId") val authorId: String?,
    @Json(name = "creationDate") val creationDate: String?,
    @Json(name = "attachments") val attachments: List<TicketAttachment>?
)
