/*
 * Fetches one ticket by its Int key through UserRepository.getTicket and forwards the TicketResult
 * DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class TicketDetails(private val userRepository: UserRepository) :
    BaseUseCase<Int, TicketResult>() {
    /**
     * The Int is passed unchecked, so zero or negative values reach the repository as given.
     */
    override suspend fun execute(input: Int, output: (DataResult<TicketResult>) -> Unit) {
        output(userRepository.getTicket(input))
    }
}
