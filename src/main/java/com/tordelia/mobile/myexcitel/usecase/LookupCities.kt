/*
 * Looks up cities by a string query through the registration repository, then hands the
 * repository's DataResult of City list, unchanged, to the output callback in a single call.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class LookupCities(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<String, List<City>>() {

    override suspend fun execute(input: String, output: (DataResult<List<City>>) -> Unit) {

        output(registrationRepository.lookupCities(input))
    }
}
