/*
 * Retrofit endpoint that runs a status check for one user within a tenant, sending a key name and
 * key as query parameters.
 */
package com.tordelia.mobile.myexcitel.network

import com.tordelia.mobile.myexcitel.data.model.api.StatusCheckResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface QuickCheckApi {

    /**
     * With encoded = true, Retrofit inserts both path values as given, so callers must URL-encode
     * them first.
     */
    @GET("api/v1.0/{tenantName}/Status/{userName}/Check")
    suspend fun statusCheck(
        @Path(value = "tenantName", encoded = true) tenantName: String,
        @Path(value = "userName", encoded = true) userName: String,
        @Query("keyName") keyName: String,
        @Query("key") key: String
    ): StatusCheckResult
}
