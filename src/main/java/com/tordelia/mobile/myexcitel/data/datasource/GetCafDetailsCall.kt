/*
 * Fetches CAF details for a tenant and workflow from the workforce API, which returns a Retrofit
 * Response rather than an ApiResponse. The HTTP outcome is wrapped here: the status carries the
 * response's message and code, and success follows isSuccessful, which is true for codes 200 to
 * 299. An HttpException is mapped to a failed response decoded from the JSON error body.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class GetCafDetailsCall(
    private val dataSource: UserApiDataSource,
    private val tenantName: String,
    private val workflowId: String
) {
    suspend operator fun invoke(): ApiResponse<List<CAFDetail>> {
        return try {
            val response = dataSource.workForceApi.getCAFDetails(
                tenantName,
                workflowId,
                "YOUR_CLIENT_ID",
                "YOUR_API_KEY"
            )
            // On success, data is the parsed body, which can still be null, for example on a 204
            // with no content.
            if (response.isSuccessful) {
                ApiResponse<List<CAFDetail>>(
                    status = Status(response.message(), response.code()),
                    success = true,
                    messages = emptyList(),
                    data = response.body()
                )
            } else {
                // A non-2xx code such as 404 gives success false with an empty list as data,
                // unlike the exception path below, which sets data to null.
                ApiResponse<List<CAFDetail>>(
                    status = Status(response.message(), response.code()),
                    success = false,
                    messages = emptyList(),
                    data = emptyList<CAFDetail>()
                )
            }
        } catch (e: HttpException) {
            val errorAdapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            val errorBody = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // A body that fails to decode, or decodes to null, gives status "Error" with code -1
            // and no messages.
            runCatching { errorAdapter.fromJson(errorBody) }.getOrNull()?.let { errorResponse ->
                ApiResponse<List<CAFDetail>>(
                    status = errorResponse.status ?: Status("Error", -1),
                    success = errorResponse.success ?: false,
                    messages = errorResponse.messages,
                    data = null
                )
            } ?: ApiResponse<List<CAFDetail>>(
                status = Status("Error", -1),
                success = false,
                messages = emptyList(),
                data = null
            )
        }
    }
}
