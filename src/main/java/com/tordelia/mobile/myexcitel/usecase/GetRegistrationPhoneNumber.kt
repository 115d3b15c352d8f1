/*
 * Passes RegistrationRepository's phone number DataResult, a nullable String, unchanged to the
 * output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class GetRegistrationPhoneNumber(private val registrationRepository: RegistrationRepository): BaseUseCase<Void?, String?>() {
    /**
     * The input is unused, and output is called once, after getPhoneNumber returns.
     */
    override suspend fun execute(input: Void?, output: (DataResult<String?>) -> Unit) {
        output.invoke(
            registrationRepository.getPhoneNumber()
        )
    }
}
