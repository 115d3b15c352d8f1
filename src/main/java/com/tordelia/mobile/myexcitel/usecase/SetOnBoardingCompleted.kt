/*
 * Marks onboarding as completed through the user repository and forwards its result, typed as
 * DataResult of Any, to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SetOnBoardingCompleted(private val userRepository: UserRepository) :
    BaseUseCase<Void?, Any>() {

    /**
     * The input is never read, so callers can pass null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Any>) -> Unit) {
        output(userRepository.setOnBoardingCompleted())
    }
}
