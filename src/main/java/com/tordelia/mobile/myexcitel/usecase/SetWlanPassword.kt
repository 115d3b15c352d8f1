/*
 * Forwards a SetWlanPasswordRequest to UserRepository.setWlanPassword and emits its Boolean
 * DataResult through the output callback without change.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SetWlanPassword(private val userRepository: UserRepository) :
    BaseUseCase<SetWlanPasswordRequest, Boolean>() {
    /**
     * The callback runs once, only after the suspending repository call returns; if that call
     * throws, the callback is skipped.
     */
    override suspend fun execute(input: SetWlanPasswordRequest, output: (DataResult<Boolean>) -> Unit) {
        output(userRepository.setWlanPassword(input))
    }
}
