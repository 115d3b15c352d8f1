/*
 * Asks the user repository to replace an old GST number with a new one, both read from
 * GSTNumberChangeInput, and returns its Boolean DataResult.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class ChangeGST(
    private val userRepository: UserRepository
) : BaseUseCase<GSTNumberChangeInput, Boolean>(){

    override suspend fun execute(input: GSTNumberChangeInput, output: (DataResult<Boolean>) -> Unit) {
        // Named arguments bind each number to its parameter, so the old and new values cannot be
        // swapped if the parameter order changes.
        val result = userRepository.changeGST(
            oldGSTNumber = input.oldGSTNumber,
            newGSTNumber = input.newGSTNumber
        )
        output(result)
    }

}
