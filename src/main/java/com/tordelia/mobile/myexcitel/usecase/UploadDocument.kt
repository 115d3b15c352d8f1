/*
 * Sends an UploadDocumentInfo to FileRepository.uploadDocument and passes the Boolean DataResult
 * to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.UploadDocumentInfo
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class UploadDocument(private val registrationRepository: FileRepository) :
    BaseUseCase<UploadDocumentInfo, Boolean>() {
    /**
     * Each execute makes exactly one repository call and forwards the input object as received,
     * with no validation of its fields.
     */
    override suspend fun execute(input: UploadDocumentInfo, output: (DataResult<Boolean>) -> Unit) {
        output(registrationRepository.uploadDocument(input))
    }
}
