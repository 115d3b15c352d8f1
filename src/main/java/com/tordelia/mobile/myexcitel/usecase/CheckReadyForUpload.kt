/*
 * Asks the file repository about upload readiness for one document type and forwards its
 * DataResult to the callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class CheckReadyForUpload(private val repository: FileRepository) : BaseUseCase<DocumentType,
        Int>() {

    override suspend fun execute(input: DocumentType, output: (DataResult<Int>) -> Unit) {
        // Unlike the other checks here, the result is an Int, whose meaning is set by
        // FileRepository.checkReadyForUpload.
        output(repository.checkReadyForUpload(input))
    }

}
