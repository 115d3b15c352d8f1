package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.FtthStatus
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that loads FTTH status.
 *
 * Delegates to [UserRepository.getFtthStatus].
 *
 * @property userRepository User repository for FTTH status API.
 */
class FtthStatusCase (private val userRepository: UserRepository) : BaseUseCase<Void?, FtthStatus?>() {

    override suspend fun execute(
        input: Void?,
        output: (result: DataResult<FtthStatus?>) -> Unit
    ) {
        // The Void? input is ignored; a null FtthStatus inside the result is forwarded unchanged
        // for the caller to handle.
        output(userRepository.getFtthStatus())
    }
}
