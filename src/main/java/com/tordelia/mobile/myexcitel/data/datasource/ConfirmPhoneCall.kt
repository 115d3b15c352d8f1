/*
 * Sends the five fields of an OtpValidationData to the self-care requestOtp endpoint and returns
 * its ApiResponse of PhoneRequestResult. The operator invoke is a suspend function, so an instance
 * is called like a function from a coroutine. On an HttpException the error body is read as UTF-8
 * text and decoded with the data source's Moshi adapter for ErrorResponse. The result is a failed
 * response with null data.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.OtpValidationData
import com.tordelia.mobile.myexcitel.data.model.api.PhoneRequestResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import retrofit2.HttpException

internal class ConfirmPhoneCall(
    private val dataSource: UserApiDataSource,
    private val otpValidationData: OtpValidationData
) {
    suspend operator fun invoke(): ApiResponse<PhoneRequestResult> {
        return try {
            // The arguments are positional, so their order must match the API method's parameter
            // order.
            dataSource.selfCareApi.requestOtp(
                otpValidationData.userId,
                otpValidationData.userType,
                otpValidationData.notificationChannel,
                otpValidationData.notificationChannelValue,
                otpValidationData.otpValidationType
            )
        } catch (e: HttpException) {
            val errorAdapter = dataSource.moshi.adapter(ErrorResponse::class.java)
            val errorBody = e.response()?.errorBody()?.source()?.readUtf8() ?: "{}"
            // A body that is not JSON, or a JSON null, gives the default failure below.
            runCatching { errorAdapter.fromJson(errorBody) }.getOrNull()?.let { errorResponse ->
                ApiResponse<PhoneRequestResult>(
                    status = errorResponse.status ?: Status("Error", -1),
                    success = errorResponse.success ?: false,
                    messages = errorResponse.messages,
                    data = null
                )
            } ?: ApiResponse<PhoneRequestResult>(
                status = Status("Error", -1),
                success = false,
                messages = emptyList(),
                data = null
            )
        }
    }
}
