/*
 * Reads TicketData through UserRepository.getTicketLocal, taking no real input, and passes the
 * resulting DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class TicketDetailsLocal(private val userRepository: UserRepository) :
    BaseUseCase<Void?, TicketData?>() {
    /**
     * The payload type is TicketData?, so a result may carry no ticket data and callers must
     * handle null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<TicketData?>) -> Unit) {
        output(userRepository.getTicketLocal())
    }
}
