/*
 * Hands an Android Address to the registration repository's saveAddress and forwards the resulting
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import android.location.Address
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class SaveAddress(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<Address, Boolean>() {

    override suspend fun execute(input: Address, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per execute call.
        output(registrationRepository.saveAddress(input))
    }
}
