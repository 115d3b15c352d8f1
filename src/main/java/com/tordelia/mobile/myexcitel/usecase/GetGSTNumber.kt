/*
 * Passes UserRepository's GST number DataResult unchanged to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetGSTNumber(private val userRepository: UserRepository): BaseUseCase<Void?, String?>() {
    /**
     * The Void? input is never read, so callers pass null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<String?>) -> Unit) {
        output.invoke(
            userRepository.getGSTNumber()
        )
    }
}
