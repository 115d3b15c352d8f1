/*
 * Removes a photo document identified by a non-null Uri through the file repository and hands the
 * Boolean DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class RemovePhotoDocument(private val repository: FileRepository) : BaseUseCase<Uri, Boolean>() {

    /**
     * With an expression body, execute returns whatever output returns, which is Unit.
     */
    override suspend fun execute(input: Uri, output: (DataResult<Boolean>) -> Unit) =
        output(repository.removePhotoDocument(input))
}
