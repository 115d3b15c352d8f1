/*
 * Reads a minimum version code as an Int from the user repository and passes that DataResult on to
 * the output callback; the Void? input is unused.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class RemoteConfigVersionCode(private val userRepository: UserRepository) : BaseUseCase<Void?, Int>() {

    override suspend fun execute(input: Void?, output: (DataResult<Int>) -> Unit) {
        output(userRepository.getMinVersionCode())
    }
}
