/*
 * Holds an invoice year's id, title and current flag, all required in JSON.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceYear(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "current")
    val current: Boolean
) {
    /**
     * Renders as the title alone.
     */
    override fun toString(): String {
        return title
    }
}
