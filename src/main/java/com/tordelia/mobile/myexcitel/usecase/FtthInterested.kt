package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that submits FTTH interest request.
 *
 * Delegates to [UserRepository.ftthInterested].
 *
 * @property userRepository User repository for FTTH interest API.
 */
class FtthInterested (private val userRepository: UserRepository) : BaseUseCase<Void?, Boolean?>() {

    override suspend fun execute(
        input: Void?,
        output: (result: DataResult<Boolean?>) -> Unit
    ) {
        // Each execute calls the repository once; nothing here guards against repeated calls
        // submitting interest again.
        output(userRepository.ftthInterested())
    }
}
