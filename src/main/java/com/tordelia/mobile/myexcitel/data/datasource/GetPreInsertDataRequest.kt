/*
 * Requests pre-insert data through the self-care API. An HTTP error reply becomes an ApiResponse
 * that carries the server's status and messages, instead of HttpException escaping to the caller.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class GetPreInsertDataRequest(private val dataSource: UserApiDataSource) {

    suspend operator fun invoke(): ApiResponse<PreInsertDataResult> {
        return try {
            dataSource.selfCareApi.getPreInsertData()
        } catch (e: HttpException) {
            val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            // readUtf8 consumes the body source, so the body can be read only once. A null at any
            // step of the chain yields "{}".
            val rawErrorJson = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // Fields missing from the decoded error are filled one by one: status becomes Error/-1
            // and success becomes false.
            runCatching { adapter.fromJson(rawErrorJson) }.getOrNull()?.let { errorResponse ->
                ApiResponse(
                    errorResponse.status ?: Status("Error", -1),
                    errorResponse.success ?: false,
                    errorResponse.messages,
                    null,
                )
            } ?: ApiResponse(Status("Error", -1), false, emptyList(), null)
        }
    }
}
