/*
 * Passes RegistrationRepository's registration info DataResult, whose RegisterInfo may be null,
 * unchanged to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class GetRegistrationInfo(private val registrationRepository: RegistrationRepository): BaseUseCase<Void?, RegisterInfo?>() {
    /**
     * The Void? input is ignored, and a throwing repository call leaves output uninvoked.
     */
    override suspend fun execute(input: Void?, output: (DataResult<RegisterInfo?>) -> Unit) {
        output.invoke(
            registrationRepository.getRegisterInfo()
        )
    }
}
