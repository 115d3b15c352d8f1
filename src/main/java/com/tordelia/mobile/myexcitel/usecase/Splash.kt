/*
 * Asks UserRepository.isLoggedIn for a Boolean DataResult and forwards it to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class Splash(private val userRepository: UserRepository) : BaseUseCase<Void?, Boolean>() {
    /**
     * The Void? input is ignored, and since Void cannot be instantiated, null is the only value
     * that can be passed.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Boolean>) -> Unit) {
        output(userRepository.isLoggedIn())
    }
}
