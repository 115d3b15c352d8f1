/*
 * Wraps a single repository call as a suspending use case: execute passes the given document type
 * to the file repository's PDF generation call and forwards its Boolean DataResult to the callback
 * unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class GenerateDocumentProfPdf(private val repository: FileRepository) :
    BaseUseCase<DocumentType, Boolean>() {
    override suspend fun execute(
        input: DocumentType,
        output: (DataResult<Boolean>) -> Unit
    ) {
        output(repository.generateDocumentProofPdf(input))
    }
}
