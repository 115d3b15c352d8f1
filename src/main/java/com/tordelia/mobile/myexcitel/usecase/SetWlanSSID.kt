/*
 * Hands a SetSSIDRequest to UserRepository.setWlanSSID and passes the resulting Boolean DataResult
 * to the output callback as is.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SetWlanSSID(private val userRepository: UserRepository) :
    BaseUseCase<SetSSIDRequest, Boolean>() {
    /**
     * The ssid is not checked here, so an empty string reaches the repository unchanged.
     */
    override suspend fun execute(input: SetSSIDRequest, output: (DataResult<Boolean>) -> Unit) {
        output(userRepository.setWlanSSID(input))
    }
}
