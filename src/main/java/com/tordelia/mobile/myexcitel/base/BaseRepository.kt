/*
 * Lets repositories keep an error that already has a specific type and replace an UNKNOWN one with
 * the given type and message.
 */
package com.tordelia.mobile.myexcitel.base

import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType

open class BaseRepository {
    fun processError(
        error: DataResult.Error,
        type: ExcitelErrorType,
        message: String? = null,
    ): DataResult.Error {
        return if (error.error.type != ExcitelErrorType.UNKNOWN)
            DataResult.Error(error.error)
        else
            DataResult.Error(ExcitelError(type, message))
    }
}
