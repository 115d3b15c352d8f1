/*
 * Passes RegistrationRepository's workflow status DataResult to the output callback, and the
 * status type argument is non-null.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class GetRegistrationStatus(private val registrationRepository: RegistrationRepository): BaseUseCase<Void?, WorkflowStatus>() {
    /**
     * The input is ignored, and nothing is mapped or checked before output receives the repository
     * result.
     */
    override suspend fun execute(input: Void?, output: (DataResult<WorkflowStatus>) -> Unit) {
       output.invoke(
           registrationRepository.getWorkflowStatus()
       )
    }
}
