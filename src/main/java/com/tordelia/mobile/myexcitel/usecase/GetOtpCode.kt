/*
 * Passes UserRepository's OTP code flow, wrapped in a DataResult, to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

import kotlinx.coroutines.flow.MutableStateFlow

class GetOtpCode(private val userRepository: UserRepository): BaseUseCase<Void?, MutableStateFlow<String?>>() {
    /**
     * As a MutableStateFlow, the value lets receivers both collect updates and set the code.
     */
    override suspend fun execute(input: Void?, output: (DataResult<MutableStateFlow<String?>>) -> Unit) {
        output.invoke(
            userRepository.getOtpCodeFlow()
        )
    }
}
