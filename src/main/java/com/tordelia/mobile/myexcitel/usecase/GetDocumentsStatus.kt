/*
 * Use case that asks the registration repository for the documents status, returned as a CAF, and
 * forwards that DataResult to the callback; only null can be supplied as input.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class GetDocumentsStatus(private val registrationRepository: RegistrationRepository) :
    BaseUseCase<Nothing?, CAF>() {
        override suspend fun execute(input: Nothing?, output: (DataResult<CAF>) -> Unit) {
            output(registrationRepository.getDocumentsStatus())
        }
    }
