/*
 * Submits a CAF object through the registration repository and hands the Boolean DataResult it
 * returns, unchanged, to the output callback, so success and failure meaning come from the
 * repository.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class PostCafData(private val registrationRepository: RegistrationRepository) : BaseUseCase<CAF, Boolean>() {
    override suspend fun execute(input: CAF, output: (DataResult<Boolean>) -> Unit) {
        output(registrationRepository.postCafData(input))
    }

}
