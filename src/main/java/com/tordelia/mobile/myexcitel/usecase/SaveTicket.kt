/*
 * Hands TicketData to the user repository's saveTicket and forwards the resulting Boolean
 * DataResult to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.TicketData
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SaveTicket(private val userRepository: UserRepository) :
    BaseUseCase<TicketData, Boolean>() {

    override suspend fun execute(input: TicketData, output: (DataResult<Boolean>) -> Unit) {
        // Output is invoked once per call.
        output(userRepository.saveTicket(input))
    }
}
