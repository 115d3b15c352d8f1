/*
 * Adds a file attachment, given as a content Uri, through the user repository and hands the
 * repository's Boolean DataResult to the caller's callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class AddAttachment(
    private val userRepository: UserRepository
) : BaseUseCase<Uri, Boolean>() {

    override suspend fun execute(input: Uri, output: (DataResult<Boolean>) -> Unit) {
        // The suspending call finishes first; output then runs once with its result unchanged.
        val result = userRepository.addAttachment(input)
        output(result)
    }
}
