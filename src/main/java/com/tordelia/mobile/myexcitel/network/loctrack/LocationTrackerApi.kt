/*
 * A Retrofit endpoint that POSTs a raw body to "Location", resolved against the client's base URL,
 * and returns the unparsed response.
 */
package com.tordelia.mobile.myexcitel.network.loctrack

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationTrackerApi {
    @POST("Location")
    suspend fun reportLocation(@Body locationRequest: RequestBody): Response<Any>
}
