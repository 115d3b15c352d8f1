/*
 * Fetches a PreInsertDataResult from the user repository and forwards that DataResult to the
 * output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.PreInsertDataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class PreInsertData(private val userRepository: UserRepository) :
    BaseUseCase<Void?, PreInsertDataResult>() {

    /**
     * The Void? input is never read, so callers pass null.
     */
    override suspend fun execute(input: Void?, output: (DataResult<PreInsertDataResult>) -> Unit) {
        output(userRepository.getPreInsertData())
    }
}
