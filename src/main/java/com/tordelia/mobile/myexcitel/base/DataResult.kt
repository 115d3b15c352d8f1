/*
 * Wraps an outcome as either a value or an ExcitelError, for exhaustive when matching.
 */
package com.tordelia.mobile.myexcitel.base

import com.tordelia.mobile.myexcitel.data.model.ExcitelError

sealed class DataResult<out T> {
    class Success<out T>(val data: T) : DataResult<T>()
    class Error(val error: ExcitelError) : DataResult<Nothing>()
}
