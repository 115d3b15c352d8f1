/*
 * Passes UserRepository's OTT services DataResult, with a non-null OttServicesResult type,
 * unchanged to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.OttServicesResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetOttServices(private val userRepository: UserRepository): BaseUseCase<Void?, OttServicesResult>() {
    /**
     * The input is ignored, and output is invoked exactly once per returning repository call.
     */
    override suspend fun execute(input: Void?, output: (DataResult<OttServicesResult>) -> Unit) {
        output.invoke(
            userRepository.getOttServices()
        )
    }
}
