package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.FiberDataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that loads Fiber data.
 *
 * Delegates to [UserRepository.getFiberData].
 *
 * @property userRepository User repository for Fiber data API.
 */
class FiberData (private val userRepository: UserRepository) :
    BaseUseCase<Void?, FiberDataResult?>() {

    override suspend fun execute(
        input: Void?,
        output: (result: DataResult<FiberDataResult?>) -> Unit
    ) {
        // No input is read; output gets exactly the repository's DataResult, so any error handling
        // happens in the caller's output callback.
        output(userRepository.getFiberData())
    }
}
