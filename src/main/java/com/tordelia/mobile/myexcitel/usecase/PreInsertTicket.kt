/*
 * Asks the user repository to pre-insert a connectivity-issues ticket and relays the resulting
 * PreInsertTicketResult DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertTicketResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class PreInsertTicket(private val userRepository: UserRepository) :
    BaseUseCase<Void?, PreInsertTicketResult>() {

    /**
     * The input is typed Void? and ignored, because the repository call takes no arguments.
     */
    override suspend fun execute(
        input: Void?,
        output: (DataResult<PreInsertTicketResult>) -> Unit
    ) {
        output(userRepository.preInsertConnectivityIssuesTicket())
    }
}
