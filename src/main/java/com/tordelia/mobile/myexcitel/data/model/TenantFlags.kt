package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonClass

// Per-tenant flags; both default to false when absent.
@JsonClass(generateAdapter = true)
data class TenantFlags(
    val delhi: Boolean = false,
    val hyderabad: Boolean = false
)
