/*
 * Requests a phone number through the user repository and reports the Boolean DataResult to the
 * output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class LoginPhoneNumber constructor(private val userRepository: UserRepository) : BaseUseCase<Void?, Boolean>() {
    override suspend fun execute(input: Void?, output: (DataResult<Boolean>) -> Unit) {
        // The Void? input is never read.
        val result = userRepository.requestPhoneNumber()
        output(result)
    }
}
