/*
 * Sends one location report to the location tracker API. reportLocation puts subscriber identity
 * fields and the latitude, longitude and accuracy into one flat map, turns it into a JSON request
 * body and posts it through LocationTrackerApi. The call is wrapped by executeAPICall and
 * processResponse from BaseApiDatasource, and all of that runs inside retry with the
 * LOCATION_TRACKER strategy.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.base.BaseApiDatasource
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.base.RetryStrategy
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.network.loctrack.LocationTrackerApi
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LocationApiDataSource(
    private val locationTrackerApi: LocationTrackerApi,
    moshi: Moshi,
    openTelemetry: OpenTelemetry
) : BaseApiDatasource(moshi, openTelemetry) {

    suspend fun reportLocation(
        subscriberData: SubscriberData,
        tenantName: String,
        infrastructure: Int,
        partnerCode: String,
        locationData: LocationData
    ): DataResult<Any> {
        // The body is built inside the lambda passed to retry, so any re-run of this block builds
        // a fresh payload and body.
        return retry(RetryStrategy.LOCATION_TRACKER) {
            executeAPICall {
                // The customerCode key carries subscriberData.subscriberId, so the JSON key and
                // the field name differ.
                val payload = mapOf<String, Any>(
                    // subscriber info
                    "customerCode" to subscriberData.subscriberId,
                    "partnerCode" to partnerCode,
                    "userName" to subscriberData.userName,
                    "infrastructure" to infrastructure,
                    "tenantName" to tenantName,

                    // geo data
                    "latitude" to locationData.latitude,
                    "longitude" to locationData.longitude,
                    "accuracy" to locationData.accuracy,
                )
                val json = JSONObject(payload)
                // The media type is a fixed string that parses, so toMediaTypeOrNull returns a
                // non-null type and the body is encoded as UTF-8 JSON.
                val body = json
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                processResponse(locationTrackerApi.reportLocation(body))
            }
        }
    }
}
