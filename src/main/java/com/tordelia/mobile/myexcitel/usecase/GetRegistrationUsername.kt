/*
 * Passes RegistrationRepository's username DataResult, a nullable String, unchanged to the output
 * callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class GetRegistrationUsername(private val registrationRepository: RegistrationRepository): BaseUseCase<Void?, String?>() {
    /**
     * The Void? input is unused, and output runs once, after getUsername returns.
     */
    override suspend fun execute(input: Void?, output: (DataResult<String?>) -> Unit) {
       output.invoke(
           registrationRepository.getUsername()
       )
    }
}
