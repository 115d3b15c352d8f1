/*
 * Passes a phone number string to the user repository's setPhoneNumber and forwards its Boolean
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SetPhoneNumber(private val userRepository: UserRepository) :
    BaseUseCase<String, Boolean>() {

    override suspend fun execute(input: String, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per call.
        output(userRepository.setPhoneNumber(input))
    }
}
