/*
 * Passes a ResendPasswordRequest to the user repository's resendPassword and returns its Boolean
 * DataResult through the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.ResendPasswordRequest
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class ResendPassword(private val userRepository: UserRepository) :
    BaseUseCase<ResendPasswordRequest, Boolean>() {

    override suspend fun execute(
        input: ResendPasswordRequest,
        output: (DataResult<Boolean>) -> Unit
    ) {
        // The callback receives exactly one result per execute call.
        output(userRepository.resendPassword(input))
    }
}
