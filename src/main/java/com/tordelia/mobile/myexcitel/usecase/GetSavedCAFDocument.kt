/*
 * Reads the saved CAF document from FileRepository and passes its DataResult of SavedCAFData
 * unchanged to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.SavedCAFData
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class GetSavedCAFDocument(private val userRepository: FileRepository): BaseUseCase<Void?, SavedCAFData>() {
    /**
     * Here userRepository holds a FileRepository, and the input is ignored.
     */
    override suspend fun execute(input: Void?, output: (DataResult<SavedCAFData>) -> Unit) {
        output.invoke(
            userRepository.getCAFDocument()
        )
    }
}
