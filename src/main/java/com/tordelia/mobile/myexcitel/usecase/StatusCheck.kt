/*
 * Use case with no input that passes the repository's status check result to the caller's
 * callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCaseWithoutInput
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.StatusCheckResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class StatusCheck(
    private val userRepository: UserRepository
) : BaseUseCaseWithoutInput<DataResult<StatusCheckResult>>() {

    /**
     * Hands the repository's DataResult to output unchanged; if statusCheck throws, output is
     * never called.
     */
    override suspend fun execute(output: (DataResult<StatusCheckResult>) -> Unit) {
        output(userRepository.statusCheck())
    }
}
