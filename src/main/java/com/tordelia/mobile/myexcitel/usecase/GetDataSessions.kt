/*
 * Loads data sessions from the user repository for an optional string argument; the value,
 * including null, is passed through unvalidated and the SessionsResponse result goes to the output
 * callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.SessionsResponse
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetDataSessions(private val userRepository: UserRepository) : BaseUseCase<String?, SessionsResponse>() {
    override suspend fun execute(
        input: String?,
        output: (DataResult<SessionsResponse>) -> Unit
    ) {
        output(userRepository.getDataSessions(input))
    }
}
