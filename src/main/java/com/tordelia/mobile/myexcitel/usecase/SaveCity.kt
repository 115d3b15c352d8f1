/*
 * Passes the selected City to the registration repository's saveCity and forwards its Boolean
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class SaveCity(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<City, Boolean>() {

    override suspend fun execute(input: City, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per execute call.
        output(registrationRepository.saveCity(input))
    }
}
