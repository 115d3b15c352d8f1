/*
 * Sends the phone number and OTP code to selfCareApi's login check, turning an HttpException into
 * a failed ApiResponse through toErrorResponse.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.PhoneVerificationResult
import retrofit2.HttpException

suspend fun UserApiDataSource.verifyOtpLoginRequest(
    phoneNumber: String,
    otpCode: String,
): ApiResponse<PhoneVerificationResult> {
    return try {
        selfCareApi.verifyOtpLogin(phoneNumber, otpCode)
    } catch (exception: HttpException) {
        exception.toErrorResponse(this)
    }
}
