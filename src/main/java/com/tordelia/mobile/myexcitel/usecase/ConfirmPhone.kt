package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that confirms the user's phone.
 *
 * Delegates to [UserRepository.confirmPhone].
 *
 * @property userRepository User repository for phone confirmation API.
 */
class ConfirmPhone (private val userRepository: UserRepository) : BaseUseCase<Void?, Boolean?>() {

    override suspend fun execute(
        input: Void?,
        output: (result: DataResult<Boolean?>) -> Unit
    ) {
        // The Void? input is ignored; output runs once with the repository's result, and not at
        // all if the call throws.
        output(userRepository.confirmPhone())
    }
}
