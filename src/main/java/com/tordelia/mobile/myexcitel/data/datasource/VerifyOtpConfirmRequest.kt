/*
 * Sends an OTP confirmation for a user and phone number through selfCareApi; an HttpException
 * becomes a failed ApiResponse via toErrorResponse, while other exceptions still propagate.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.PhoneVerificationResult
import retrofit2.HttpException

suspend fun UserApiDataSource.verifyOtpConfirmRequest(
    userId: Int,
    phoneNumber: String,
    otpCode: String,
): ApiResponse<PhoneVerificationResult> {
    return try {
        selfCareApi.verifyOtpConfirm(
            userId,
            1,
            phoneNumber,
            otpCode
        )
    } catch (exception: HttpException) {
        exception.toErrorResponse(this)
    }
}
