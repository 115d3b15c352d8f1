/*
 * Submits a rating and comment to the user repository and forwards the DataResult it returns,
 * typed as Any, to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class AddRating(
    private val userRepository: UserRepository
): BaseUseCase<AddRatingInput, Any>(){

    override suspend fun execute(input: AddRatingInput, output: (DataResult<Any>) -> Unit) {
        // No range check on the rating value is made here before it is passed on.
        val result = userRepository.addRating(input)
        output(result)
    }

}
