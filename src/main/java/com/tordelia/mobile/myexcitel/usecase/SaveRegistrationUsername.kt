/*
 * Passes a username string to the registration repository's saveUsername and forwards its Boolean
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class SaveRegistrationUsername(
    private val registrationRepository: RegistrationRepository
) :
    BaseUseCase<String, Boolean>() {

    override suspend fun execute(input: String, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per call.
        output(registrationRepository.saveUsername(input))
    }
}
