/*
 * Suspending use case that asks the file repository for every photo document and passes the
 * resulting DataResult list to the output callback without inspecting or altering it.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class GetAllPhotoDocuments(private val repository: FileRepository) : BaseUseCase<Nothing?, List<PhotoDocument>>() {
  override suspend fun execute(
    input: Nothing?,
    output: (DataResult<List<PhotoDocument>>) -> Unit
  ) {
    output(repository.getAllPhotoDocuments())
  }
}
