package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.PhoneVerificationResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal fun HttpException.toErrorResponse(dataSource: UserApiDataSource): ApiResponse<PhoneVerificationResult> {
    val adapter = dataSource.moshi.adapter(ErrorResponse::class.java)
    // A missing response or body is parsed as "{}", so every field falls back to its default
    // below. A body that is not JSON gives those defaults too.
    val errorBody = runCatching { adapter.fromJson(this.response()?.errorBody()?.source()?.readUtf8() ?: "{}") }.getOrNull()

    // Map the parsed error body onto an ApiResponse
    val mappedErrorBody = errorBody?.let {
        ApiResponse<PhoneVerificationResult>(
            it.status ?: Status("Error", -1),
            it.success ?: false,
            it.messages,
            null
        )
    }

    // Used when the body is the JSON literal null.
    return mappedErrorBody ?: ApiResponse(
        Status("Error", -1),
        false,
        emptyList(),
        null
    )
}
