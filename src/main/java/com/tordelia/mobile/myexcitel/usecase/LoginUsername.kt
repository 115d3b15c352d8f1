/*
 * Sends username credentials to the user repository's login and forwards the resulting DataResult,
 * whose SubscriberData may be null, to the output callback without changes.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.UsernameCredentials
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class LoginUsername constructor(private val userRepository: UserRepository) : BaseUseCase<UsernameCredentials, SubscriberData?>() {
    override suspend fun execute(input: UsernameCredentials, output: (DataResult<SubscriberData?>) -> Unit) {
        // Credentials are passed as received; no checks happen here.
        val result = userRepository.loginUsername(input)
        output(result)
    }
}
