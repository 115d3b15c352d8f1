/*
 * Asks the user repository whether the rating prompt should be shown and forwards its nullable
 * Boolean DataResult.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class CheckShowRating(
    private val userRepository: UserRepository
) : BaseUseCase<Void?, Boolean?>() {

    /**
     * The input can only be null, and the Boolean? payload lets the repository report no answer as
     * well as true or false.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Boolean?>) -> Unit) {
        val result = userRepository.checkShouldShowRating()
        output(result)
    }

}
