/*
 * Picks which user repository request resends a one-time code, based on the verification type, and
 * passes that request's DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.VerificationType
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class ResendOtp(private val userRepository: UserRepository) :
    BaseUseCase<VerificationType?, Boolean>() {

    override suspend fun execute(
        input: VerificationType?,
        output: (DataResult<Boolean>) -> Unit
    ) {
        // LOGIN goes to requestPhoneNumber, while CONFIRMATION and EDIT_ACCOUNT go to
        // confirmPhone; null or any other type matches neither branch, so output is never invoked.
        if (input == VerificationType.LOGIN) {
            output(userRepository.requestPhoneNumber())
        } else if (input == VerificationType.CONFIRMATION || input == VerificationType.EDIT_ACCOUNT) {
            output(userRepository.confirmPhone())
        }
    }
}
