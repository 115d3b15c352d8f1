/*
 * Groups one TenantFlags per environment key; each defaults to TenantFlags(), so the JSON adapter
 * can fill in any key that is absent.
 */
package com.tordelia.mobile.myexcitel.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceFlags(
    val qa: TenantFlags = TenantFlags(),
    val staging: TenantFlags = TenantFlags(),
    val prod: TenantFlags = TenantFlags(),
)
