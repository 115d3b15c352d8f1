/*
 * Passes a Workflow to UserRepository.setWorkflow and reports the repository's Boolean DataResult
 * to the caller through the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.Workflow
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SetWorkflowId(private val userRepository: UserRepository) :
    BaseUseCase<Workflow, Boolean>() {
    /**
     * The whole Workflow object is passed on, not an id extracted from it.
     */
    override suspend fun execute(input: Workflow, output: (DataResult<Boolean>) -> Unit) {
        output(userRepository.setWorkflow(input))
    }
}
