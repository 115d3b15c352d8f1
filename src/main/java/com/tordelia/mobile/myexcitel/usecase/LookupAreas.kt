/*
 * Looks up areas for a String input through the registration repository and relays the DataResult
 * list to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class LookupAreas constructor(private val registrationRepository: RegistrationRepository) : BaseUseCase<String, List<Area>>() {
    override suspend fun execute(input: String, output: (DataResult<List<Area>>) -> Unit) {
        // An empty string is passed on as is.
        val result = registrationRepository.lookupAreas(input)
        output(result)
    }
}
