package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.api.CreateTicketResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that creates a support request ticket.
 *
 * Delegates to [UserRepository.createTicket].
 *
 * @property userRepository User repository for ticket creation.
 */
class CreateTicket (private val userRepository: UserRepository) :
    BaseUseCase<CreateTicketRequest, CreateTicketResult?>() {

    override suspend fun execute(
        input: CreateTicketRequest,
        output: (result: DataResult<CreateTicketResult?>) -> Unit
    ) {
        // The request goes to the repository without validation, and its DataResult reaches output
        // unchanged; a null CreateTicketResult is not filtered here.
        output(userRepository.createTicket(input))
    }
}
