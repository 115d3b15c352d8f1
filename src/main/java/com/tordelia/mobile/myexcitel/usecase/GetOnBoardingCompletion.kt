/*
 * Passes UserRepository's onboarding-completion DataResult to the output callback without
 * inspecting it.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetOnBoardingCompletion(private val userRepository: UserRepository): BaseUseCase<Void?, Boolean>() {
    /**
     * The result value type is a non-null Boolean, and the Void? input is ignored.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Boolean>) -> Unit) {
        output.invoke(
            userRepository.getOnBoardingCompletion()
        )
    }
}
