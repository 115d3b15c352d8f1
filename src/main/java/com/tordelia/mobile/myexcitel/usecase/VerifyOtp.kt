/*
 * Sends an OTP code to the repository check that matches the request's verification type and
 * passes the DataResult it returns straight to output.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.model.api.VerificationRequest
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class VerifyOtp(private val userRepository: UserRepository) :
    BaseUseCase<VerificationRequest, Boolean>() {

    /**
     * The when covers every VerificationType, so a new type will not compile until it gets a
     * branch; output is called once, after the repository returns, and not at all if it throws.
     */
    override suspend fun execute(
        input: VerificationRequest,
        output: (DataResult<Boolean>) -> Unit
    ) {
        // LOGIN verifies the phone login, CONFIRMATION the phone of a first login and EDIT_ACCOUNT
        // a changed mobile number.
        output(
            when (input.verificationType) {
                VerificationType.LOGIN -> userRepository.verifyOtpLogin(input.otpCode)
                VerificationType.CONFIRMATION -> userRepository.verifyOtpConfirm(input.otpCode)
                VerificationType.EDIT_ACCOUNT -> userRepository.verifyOtpEditAccount(input.otpCode)
            }
        )
    }
}
