/*
 * Asks the registration repository to reset the address and reports its Boolean DataResult through
 * the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class ResetAddress(private val repository: RegistrationRepository) :
    BaseUseCase<Void?, Boolean>() {

    /**
     * The input is never read, so callers can pass null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Boolean>) -> Unit) {
        output(repository.resetAddress())
    }
}
