/*
 * Sends a password change request to the user repository and passes its Boolean DataResult to the
 * output callback once the suspending call returns.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.ChangePasswordRequest
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class ChangePassword(
    private val userRepository: UserRepository
) : BaseUseCase<ChangePasswordRequest, Boolean>() {

    override suspend fun execute(
        input: ChangePasswordRequest,
        output: (DataResult<Boolean>) -> Unit
    ) {
        // No field of the request is checked here before it is forwarded.
        val result = userRepository.changePassword(input)
        output(result)
    }

}
