package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

/**
 * UseCase that clears workflow status.
 *
 * Delegates to [RegistrationRepository.clearWorkflowStatus].
 *
 * @property registrationRepository Registration repository for workflow reset.
 */
class ClearWorkflow (private val registrationRepository: RegistrationRepository) :
    BaseUseCase<String?, Boolean>() {

    override suspend fun execute(
        input: String?,
        output: (result: DataResult<Boolean>) -> Unit
    ) {
        // Forwards the repository's DataResult unchanged; the input string is not checked, so an
        // empty string reaches the repository as is.
        output(registrationRepository.clearWorkflowStatus(input))
    }
}
