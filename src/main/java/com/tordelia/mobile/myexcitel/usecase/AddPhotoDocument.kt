/*
 * Passes a list of photo documents to the file repository in one call and forwards its Boolean
 * DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class AddPhotoDocument(private val repository: FileRepository) : BaseUseCase<List<PhotoDocument>,
        Boolean>() {

    override suspend fun execute(input: List<PhotoDocument>, output: (DataResult<Boolean>) -> Unit) {
        // The list is passed whole and unfiltered, so an empty list reaches the repository as is.
        output(repository.addPhotoDocument(input))
    }

}
