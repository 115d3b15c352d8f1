package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.CafInfo
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

/**
 * UseCase that generates the CAF PDF.
 *
 * Delegates to [FileRepository.generateCafPdf].
 *
 * @property repository File repository for PDF generation.
 */
class GenerateCafPdf (private val repository: FileRepository): BaseUseCase<CafInfo, Boolean?>() {
    override suspend fun execute(
        input: CafInfo,
        output: (result: DataResult<Boolean?>) -> Unit
    ) {
        // The CafInfo is passed through unchecked; the Boolean? result from generateCafPdf reaches
        // output unchanged, null included.
        output(repository.generateCafPdf(input))
    }
}
