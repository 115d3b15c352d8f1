/*
 * Passes the selected Area to the registration repository's saveArea and forwards its Boolean
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class SaveArea(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<Area, Boolean>() {

    override suspend fun execute(input: Area, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per execute call.
        output(registrationRepository.saveArea(input))
    }
}
