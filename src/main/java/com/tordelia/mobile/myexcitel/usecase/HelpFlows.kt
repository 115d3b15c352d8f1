/*
 * Gets help items for a String input from the user repository and relays the repository's
 * DataResult, whose list may be null, unchanged to the caller.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.HelpItem
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class HelpFlows constructor(private val userRepository: UserRepository) : BaseUseCase<String, List<HelpItem>?>() {
    override suspend fun execute(input: String, output: (DataResult<List<HelpItem>?>) -> Unit) {
        val result = userRepository.getHelpFlows(input)
        output(result)
    }
}
