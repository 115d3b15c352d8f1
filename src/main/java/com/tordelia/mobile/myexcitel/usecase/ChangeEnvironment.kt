/*
 * Forwards a login-screen environment change event to the user repository and reports the
 * repository's Boolean DataResult through the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository
import com.tordelia.mobile.myexcitel.ui.login.LoginUIEvent

class ChangeEnvironment(
    private val userRepository: UserRepository
) : BaseUseCase<LoginUIEvent.EnvironmentChanged, Boolean>() {

    override suspend fun execute(input: LoginUIEvent.EnvironmentChanged, output: (DataResult<Boolean>) -> Unit) {
        // The whole event object is passed, so a field added to EnvironmentChanged reaches the
        // repository with no change here.
        output(userRepository.changeEnvironment(input))
    }

}
