/*
 * Loads tickets through UserRepository.getTickets and forwards the DataResult, whose payload is a
 * nullable List of Ticket, to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class TicketList(private val userRepository: UserRepository) :
    BaseUseCase<Void?, List<Ticket>?>() {
    /**
     * Callers must handle both a null list and an empty one, because the payload type allows null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<List<Ticket>?>) -> Unit) {
        output(userRepository.getTickets())
    }
}
