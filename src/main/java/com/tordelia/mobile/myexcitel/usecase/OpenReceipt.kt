/*
 * Passes a receipt String to the file repository's openReceipt and forwards the returned
 * DataResult of String directly to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class OpenReceipt(private val fileRepository: FileRepository) : BaseUseCase<String, String>() {

    override suspend fun execute(input: String, output: (DataResult<String>) -> Unit) {

        output(fileRepository.openReceipt(input))
    }
}
