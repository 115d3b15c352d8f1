/*
 * Sends a ticket status change request to the user repository and passes the resulting Boolean
 * DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.ChangeTicketStatusRequest
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class ChangeTicketStatus(
    private val userRepository: UserRepository
) : BaseUseCase<ChangeTicketStatusRequest, Boolean>() {

    override suspend fun execute(input: ChangeTicketStatusRequest, output: (DataResult<Boolean>) -> Unit) {
        // The request object goes through unchanged; output runs once after the suspending
        // repository call returns.
        val result = userRepository.changeTicketStatus(input)
        output(result)
    }

}
