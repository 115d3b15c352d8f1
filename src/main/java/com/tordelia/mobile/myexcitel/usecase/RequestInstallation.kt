/*
 * Forwards the chosen Plan to the registration repository's requestInstallation and hands the
 * resulting Boolean DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class RequestInstallation(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<Plan, Boolean>() {

    override suspend fun execute(input: Plan, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked exactly once per execute call.
        output(registrationRepository.requestInstallation(input))
    }
}
