/*
 * Retrofit endpoint that posts a raw request body to the relative path Location.
 */
package com.tordelia.mobile.myexcitel.network

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationTrackerApi {
    @POST("Location")
    suspend fun reportLocation(@Body locationRequest: RequestBody): Any
}
