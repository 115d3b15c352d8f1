/*
 * Hands a RegisterInfo to the registration repository's saveInfo and forwards the resulting
 * Boolean DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class SaveRegistrationInfo(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<RegisterInfo, Boolean>() {

    override suspend fun execute(input: RegisterInfo, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per execute call.
        output(registrationRepository.saveInfo(input))
    }
}
