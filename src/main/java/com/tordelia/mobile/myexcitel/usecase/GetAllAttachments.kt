/*
 * Exposes the user repository's attachment URIs as a use case; the input is typed Nothing?, so
 * callers can only pass null, and the result arrives through the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetAllAttachments(private val userRepository: UserRepository) : BaseUseCase<Nothing?, List<Uri>>() {
    override suspend fun execute(input: Nothing?, output: (DataResult<List<Uri>>) -> Unit) {
        output(userRepository.getAllAttachments())
    }
}
