/*
 * Passes a Boolean flag to the user repository's WLAN info lookup and relays its result unchanged
 * to the caller.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.WlanInfoData
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetWlanInfo constructor(private val userRepository: UserRepository) : BaseUseCase<Boolean, WlanInfoData?>() {
    override suspend fun execute(input: Boolean, output: (DataResult<WlanInfoData?>) -> Unit) {
        // The suspend call finishes before output runs, so output fires once per completed
        // execute.
        val result = userRepository.getWlanInfo(input)
        output(result)
    }
}
