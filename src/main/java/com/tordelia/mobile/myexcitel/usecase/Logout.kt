/*
 * Logs out through the user repository and passes its Boolean DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class Logout constructor(private val userRepository: UserRepository) : BaseUseCase<Void?, Boolean>() {
    override suspend fun execute(input: Void?, output: (DataResult<Boolean>) -> Unit) {
        // The Void? input plays no part.
        val result = userRepository.logout()
        output(result)
    }
}
