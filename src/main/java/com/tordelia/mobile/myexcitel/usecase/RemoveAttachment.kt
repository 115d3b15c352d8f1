/*
 * Removes an attachment identified by an Android Uri through the user repository and forwards the
 * Boolean DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class RemoveAttachment(private val userRepository: UserRepository) : BaseUseCase<Uri?, Boolean>() {

    /**
     * A null Uri is passed through as is, and the repository decides how to handle it.
     */
    override suspend fun execute(input: Uri?, output: (DataResult<Boolean>) -> Unit) {
        output.invoke(userRepository.removeAttachment(input))
    }
}
